package unnamed;

/**
 * An action that does nothing (id 3): the dismiss request of a dialog that only its own buttons
 * may close, and a slider's unused "value change finished".
 */
public final class NoOpAction implements Action, Action0 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return jk4.a;
    }

    @Override
    public final Object a() {
        return jk4.a;
    }
}
