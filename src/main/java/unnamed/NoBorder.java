package unnamed;

/**
 * The placeholder a selectable radio button gives its indicator when the row, not the indicator,
 * takes the clicks.
 */
public final class NoBorder {
    public static final Placeholder placeholder = new Placeholder();
}
