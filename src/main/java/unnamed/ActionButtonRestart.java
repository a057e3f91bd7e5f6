/*
 * Keeps every argument of one MediaUiUtils.drawActionButton call so that g can repeat it. g casts
 * the composer, checks that the second argument is an Integer, and calls drawActionButton again
 * with the stored values and the composer it was handed.
 */
package unnamed;

/**
 * Restart block of MediaUiUtils.drawActionButton.
 */
public final class ActionButtonRestart implements cg1 {
    public final boolean active;
    public final long color;
    public final Action onClick;
    public final UiModifier modifier;
    public final VectorIcon icon;
    public final String label;
    public final float progress;
    public final ColorConstants activeColor;
    public final BinaryFunction badge;
    public final boolean highlight;
    public final boolean enabled;
    public final ColorConstants borderColor;
    public final float width;
    /**
     * flags and flags1 are the original call's two change-bit words, and defaults holds its bits
     * for arguments left at their defaults; they are passed as the last three arguments, in that
     * order.
     */
    public final int flags;
    public final int flags1;
    public final int defaults;

    public ActionButtonRestart(boolean active, long color, Action onClick, UiModifier modifier, VectorIcon icon, String label, float progress, ColorConstants activeColor, BinaryFunction badge, boolean highlight, boolean enabled, ColorConstants borderColor, float width, int flags, int flags1, int defaults) {
        this.active = active;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.progress = progress;
        this.activeColor = activeColor;
        this.badge = badge;
        this.highlight = highlight;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.width = width;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before kn1.e0. The second goes through
        // kn1.e0 unchanged, and defaults is passed as stored.
        MediaUiUtils.drawActionButton(this.active, this.color, this.onClick, this.modifier, this.icon, this.label, this.progress, this.activeColor, this.badge, this.highlight, this.enabled, this.borderColor, this.width, composer, kn1.e0(this.flags | 1), kn1.e0(this.flags1), this.defaults);
        return jk4.a;
    }
}
