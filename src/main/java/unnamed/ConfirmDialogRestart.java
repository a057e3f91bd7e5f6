/*
 * Re-runs composeTextButtonRow with the stored confirm and dismiss actions, passing the stored
 * changed flags with bit 1 set through kn1.e0.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeTextButtonRow (id 0).
 */
public final class ConfirmDialogRestart implements cg1 {
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;
    public final int id;

    public ConfirmDialogRestart(Action onConfirm, Action onDismiss, int changed, int id) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        ComposeUtilsKt.composeTextButtonRow(this.onConfirm, this.onDismiss, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
