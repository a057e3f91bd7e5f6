package unnamed;

/**
 * The last size a layout reported for a drawn overlay, kept as a Size2 so drawing code can read it
 * without a new measure pass.
 */
public final class SizeState {
    public Object size;

    public SizeState(Object size) {
        this.size = size;
    }

    public final Object get() {
        return this.size;
    }

    public final void set(Object size) {
        this.size = size;
    }
}
