package unnamed;

/** A pattern stepper's change (kind 0 timing, 1 dynamics, 2 volume): keeps the new value in its state. */
public final class IntStateLambda implements of1 {
    public final n23 state;
    public final int kind;

    public IntStateLambda(n23 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.l(((Number) value).intValue());
        return jk4.a;
    }
}
