package unnamed;

/**
 * PlaybackCoordinator's gates (autoOpenSuppressed, loadGate, interactionBlocked) before anyone sets
 * them: kind 14 is the constant { false }, so nothing is suppressed or blocked.
 */
public final class GateSupplier implements Action {
    public final int kind;

    public GateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
