/*
 * Re-runs ComposeUtilsKt.composeToggleSection with the controller, visibility and dismiss action
 * captured when it was built.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeToggleSection (id 0).
 */
public final class ToggleSectionRestart implements cg1 {
    public final AudioController controller;
    public final boolean visible;
    public final Action onDismiss;
    public final int changed;
    public final int id;

    public ToggleSectionRestart(AudioController controller, boolean visible, Action onDismiss, int changed, int id) {
        this.controller = controller;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast and dropped; the saved changed flags go on with bit 0 set,
        // and id is not consulted.
        ComposeUtilsKt.composeToggleSection(this.controller, this.visible, this.onDismiss, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
