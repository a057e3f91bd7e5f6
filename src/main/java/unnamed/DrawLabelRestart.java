/*
 * Keeps every argument of one DrawLabel call, so g can repeat that call on the composer it is
 * given.
 */
package unnamed;

/** Recomposes an icon (IconButton.DrawLabel) with the arguments it was drawn with. */
public final class DrawLabelRestart implements cg1 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    /**
     * changed is the first call's changed mask and goes on with its lowest bit set, so 4 becomes
     * 5. defaults is passed unchanged, and g's own second argument is not used.
     */
    public final int changed;
    public final int defaults;

    public DrawLabelRestart(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        IconButton.DrawLabel(this.imageVector, this.contentDescription, this.modifier, this.tint, (Composer) composer, kn1.e0(this.changed | 1), this.defaults);
        return jk4.a;
    }
}
