package unnamed;

/**
 * The arguments a queued Stage was recorded with.
 */
public final class StageArgs {
    public final Object[] values;

    public StageArgs(Object[] values) {
        this.values = values;
    }

    public final Object get(int index) {
        return values[index];
    }
}
