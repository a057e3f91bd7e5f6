/*
 * Holds the dialog's value, its maximum, both callbacks and the changed bits, so that each call of
 * g with a composer runs ComposeUtilsKt.composeValueDialog again with those same arguments.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeValueDialog.
 */
public final class ValueDialogRestart implements cg1 {
    public final float value;
    public final float maxValue;
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;

    public ValueDialogRestart(float value, float maxValue, Action onConfirm, Action onDismiss, int changed) {
        this.value = value;
        this.maxValue = maxValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only obj is used as the composer; obj2 is cast to Integer and never read, so anything
        // else there fails on that cast.
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        ComposeUtilsKt.composeValueDialog(this.value, this.maxValue, this.onConfirm, this.onDismiss, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
