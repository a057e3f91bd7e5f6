/*
 * Re-runs composeInfoDialog when Compose restarts its scope. It passes the value, maximum and
 * dismiss action captured at construction, plus the saved change flags.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeInfoDialog.
 */
public final class InfoDialogRestart implements cg1 {
    public final float value;
    public final float maxValue;
    public final Action onDismiss;
    public final int changed;

    public InfoDialogRestart(float value, float maxValue, Action onDismiss, int changed) {
        this.value = value;
        this.maxValue = maxValue;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed into the saved flags before they go through kn1.e0. The Integer
        // passed to g is only cast-checked.
        ComposeUtilsKt.composeInfoDialog(this.value, this.maxValue, this.onDismiss, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
