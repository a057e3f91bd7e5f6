package unnamed;

/**
 * Hands what it is given on to the callback it wraps (kind 26: the loop machine preview's size
 * callback), so a remembered modifier input can stay the same object.
 */
public final class WrappedCallback implements Function1 {
    public final int kind;
    public final Function1 target;

    public WrappedCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
