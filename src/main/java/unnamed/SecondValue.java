/*
 * Wraps one object value, fixed when the holder is constructed.
 */
package unnamed;

public final class SecondValue {
    public final Object value;

    public SecondValue(Object value) {
        this.value = value;
    }
}
