package unnamed;

/** Click of the compact row's rebalance button: opens the rebalance section while it is enabled. */
public final class ToggleCallback implements Action {
    public final of1 onAction;
    public final boolean enabled;

    public ToggleCallback(of1 onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onAction.b(ReportSection.REBALANCE);
        }
        return jk4.a;
    }
}
