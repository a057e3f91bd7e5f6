package unnamed;

/** An item with its score (a float state). */
public final class ScoredItem {
    public final Object item;
    public final m23 target;

    public ScoredItem(Object item, m23 target) {
        this.item = item;
        this.target = target;
    }
}
