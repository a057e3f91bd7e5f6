/*
 * Calls composeBackdrop again with the stored modifier, click action and visibility whenever this
 * restart block runs.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeBackdrop.
 */
public final class BackdropRestart implements cg1 {
    public final gp2 modifier;
    public final Action onClick;
    public final boolean visible;
    public final int changed;

    public BackdropRestart(gp2 modifier, Action onClick, boolean visible, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is set before they are passed on.
        ComposeUtilsKt.composeBackdrop(kn1.e0(this.changed | 1), composer, this.onClick, this.modifier, this.visible);
        return jk4.a;
    }
}
