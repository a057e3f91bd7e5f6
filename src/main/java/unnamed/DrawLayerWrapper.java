/*
 * Stores the owner style and all arguments of one progressArc call. g calls owner.progressArc
 * again with them on the composer it is given, so the same AudioPanelStyle instance draws the arc.
 */
package unnamed;

/** Recomposes a progress arc (AudioPanelStyle.progressArc) with the arguments it was drawn with. */
public final class DrawLayerWrapper implements cg1 {
    public final AudioPanelStyle owner;
    public final ProgressState state;
    public final boolean flag;
    public final Modifier modifier;
    public final float size;
    public final ShapeSpec shape;
    public final long color;
    public final float width;
    public final ComposableContent content;
    public final int changed;

    public DrawLayerWrapper(AudioPanelStyle owner, ProgressState state, boolean flag, Modifier modifier, float size, ShapeSpec shape, long color, float width, ComposableContent content, int changed) {
        this.owner = owner;
        this.state = state;
        this.flag = flag;
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.color = color;
        this.width = width;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        this.owner.progressArc(this.state, this.flag, this.modifier, this.size, this.shape, this.color, this.width, this.content, (Composer) composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
