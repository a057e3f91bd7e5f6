/*
 * Holds the arguments of one showSplitViewLabel call so that g can run that call again with the
 * same scale, state and modifier when the composer asks for it.
 */
package unnamed;

/**
 * Restart blocks of ComposeHelpers.showSplitViewLabel (ids 0 and 1).
 */
public final class SplitViewRestarter implements cg1 {
    public final float scale;
    public final SplitViewState splitViewState;
    public final gp2 modifier;
    public final int changed;
    public final int id;

    public SplitViewRestarter(float scale, SplitViewState splitViewState, gp2 modifier, int changed, int id) {
        this.scale = scale;
        this.splitViewState = splitViewState;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The stored flags are passed through kn1.e0 with bit 1 set. The int that g receives is
        // only unboxed, and it throws if that value is null.
        ComposeHelpers.showSplitViewLabel(this.scale, this.splitViewState, this.modifier, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
