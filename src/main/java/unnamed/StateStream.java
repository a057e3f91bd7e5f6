package unnamed;

/**
 * The overlay's visibility over time: the value it shows now and the one it is moving to.
 */
public final class StateStream {
    public Object current;
    public Object target;

    public StateStream(Object initial) {
        this.current = initial;
        this.target = initial;
    }

    public final boolean isIdle() {
        return this.current == null ? this.target == null : this.current.equals(this.target);
    }
}
