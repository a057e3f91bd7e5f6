package unnamed;

/** The value a result flow holds. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
