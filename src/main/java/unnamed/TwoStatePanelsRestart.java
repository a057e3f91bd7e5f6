/*
 * Keeps the eight arguments of one ShowTwoStatePanels call plus its changed flags. invoke casts
 * its second argument to Integer and otherwise ignores it. It passes the stored values back in
 * declaration order, with the composer and the stored changed flags, bit 0 set, through kn1.e0.
 */
package unnamed;

/** Restart block of MainScreenSectionsKt.ShowTwoStatePanels: composes it again with the same arguments. */
public final class TwoStatePanelsRestart implements ComposeBlock {
    public final boolean showTextField;
    public final Action onDismissRequest;
    public final Action onShowTextFieldChange;
    public final Action onNameConfirm;
    public final Action onConfirm;
    public final Action onNameChange;
    public final Action onProtectPs;
    public final Action onDismissPs;
    /**
     * The caller's changed flags; only this stored value reaches the new call, not the flags
     * invoke receives.
     */
    public final int changed;

    public TwoStatePanelsRestart(boolean showTextField, Action onDismissRequest, Action onShowTextFieldChange, Action onNameConfirm, Action onConfirm, Action onNameChange, Action onProtectPs, Action onDismissPs, int changed) {
        this.showTextField = showTextField;
        this.onDismissRequest = onDismissRequest;
        this.onShowTextFieldChange = onShowTextFieldChange;
        this.onNameConfirm = onNameConfirm;
        this.onConfirm = onConfirm;
        this.onNameChange = onNameChange;
        this.onProtectPs = onProtectPs;
        this.onDismissPs = onDismissPs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        MainScreenSectionsKt.ShowTwoStatePanels(this.showTextField, this.onDismissRequest, this.onShowTextFieldChange, this.onNameConfirm, this.onConfirm, this.onNameChange,
                this.onProtectPs, this.onDismissPs, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
