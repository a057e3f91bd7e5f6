/*
 * Subclass of n23 that only passes an int initial value to its constructor.
 */
package unnamed;

public final class IntBackedValue extends n23 {
    public IntBackedValue(int value) {
        super(value);
    }
}
