/*
 * Owns three DispatchFunction slots, each bound to this holder with its own kind, and an
 * ElementState that has to be attached before use.
 */
package unnamed;

public final class SubcomposeHolder {
    public final Config parent;
    public final DispatchFunction dependentSlot;
    public final DispatchFunction measureSlot;
    public ElementState state;
    public final DispatchFunction contentSlot;

    public SubcomposeHolder(Config parent) {
        this.parent = parent;
        this.contentSlot = new DispatchFunction(this, 2);
        this.dependentSlot = new DispatchFunction(this, 0);
        this.measureSlot = new DispatchFunction(this, 1);
    }

    /**
     * Returns the attached state; otherwise it reports the failure through Assertions2.fail and
     * returns null.
     */
    public final ElementState requireState() {
        ElementState state = this.state;
        if (state != null) {
            return state;
        }
        Assertions2.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
