package unnamed;

/** Keys of values kept on a layout's state. */
public final class StateKeys {
    public static final Object LAYOUT_DATA = new Object();

    private StateKeys() {
    }
}
