/*
 * Holds one value of any type, set once when constructed.
 */
package unnamed;

public final class ThirdValue {
    public final Object value;

    public ThirdValue(Object value) {
        this.value = value;
    }
}
