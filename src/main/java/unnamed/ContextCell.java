package unnamed;

/** A cell that holds one value for the composition that reads it (the player's context cell); empty until set. */
public final class ContextCell {
    public Object value;
}
