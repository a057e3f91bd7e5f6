package unnamed;

/** A value wrapped for passing where nulls are not allowed. */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
