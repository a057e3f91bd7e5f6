package unnamed;

public interface StateHolder2 extends ModifierNode {
    /**
     * Returns the held value; callers cast it to the type they expect.
     */
    Object getValue();
}
