package unnamed;

/**
 * Final subclass with no state of its own; the value is passed straight to IntHolder.
 */
public final class IntBackedValue extends IntHolder {
    public IntBackedValue(int value) {
        super(value);
    }
}
