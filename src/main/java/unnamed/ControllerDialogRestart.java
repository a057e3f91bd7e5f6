/*
 * Composes a batch progress dialog again with the controller, dismiss action and changed flags it
 * was built with, choosing the dialog by id.
 */
package unnamed;

/**
 * Restart blocks of ComposeUtilsKt's batch progress dialogs: ids 1 and 2 compose the import's
 * (composeVolumeBar) again, ids 3 and 4 the export's (composeProgressBar).
 */
public final class ControllerDialogRestart implements cg1 {
    public final AudioController controller;
    public final Action onDismiss;
    public final int changed;
    public final int id;

    public ControllerDialogRestart(AudioController controller, Action onDismiss, int changed, int id) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before kn1.e0 turns them into the flags passed on.
        int flags = kn1.e0(this.changed | 1);
        // Ids up to 2 pick the volume bar, every other id the progress bar.
        if (this.id <= 2) {
            ComposeUtilsKt.composeVolumeBar(this.controller, this.onDismiss, composer, flags);
        } else {
            ComposeUtilsKt.composeProgressBar(this.controller, this.onDismiss, composer, flags);
        }
        return jk4.a;
    }
}
