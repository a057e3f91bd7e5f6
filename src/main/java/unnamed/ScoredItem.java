package unnamed;

/** An item with its score (a float state). */
public final class ScoredItem {
    public final Object item;
    public final m23 target;
    /** the second score (MaxItemSupplier's other mode) */
    public m23 secondary;

    public ScoredItem(Object item, m23 target) {
        this.item = item;
        this.target = target;
    }
}
