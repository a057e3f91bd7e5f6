/*
 * Re-runs ComposeUtilsKt.composeLoadProgress with the saved progress and dismiss action when
 * Compose recomposes this scope on its own.
 */
package unnamed;

/**
 * Restart blocks of ComposeUtilsKt.composeLoadProgress (ids 0 and 1).
 */
public final class LoadDialogRestart implements cg1 {
    public final LoadProgress progress;
    public final Action onDismiss;
    public final int changed;
    public final int id;

    public LoadDialogRestart(LoadProgress progress, Action onDismiss, int changed, int id) {
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The saved flags, with their low bit set, go through kn1.e0 in place of the incoming
        // argument.
        ComposeUtilsKt.composeLoadProgress(this.progress, this.onDismiss, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
