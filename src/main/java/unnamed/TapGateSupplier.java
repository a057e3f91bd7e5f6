package unnamed;

/**
 * PlaybackCoordinator's doubleTapGate before anyone sets it: kind 2 is the constant { true }, so a
 * second tap on the same file within 500 ms plays it.
 */
public final class TapGateSupplier implements Action {
    public final int kind;

    public TapGateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
