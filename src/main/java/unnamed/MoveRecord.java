package unnamed;

/** RecyclerView's DefaultItemAnimator.MoveInfo as its callers name it: one pending move of an item view. */
public final class MoveRecord {
    public final Object holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveRecord(Object holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
