package unnamed;

/**
 * A progress flag pair shared between a worker and the code waiting on it: ready once the work
 * has started delivering, done once it has finished (or failed).
 */
public final class ProgressState {
    public final int id;
    public volatile boolean ready;
    public volatile boolean done;
    /** A plain shared flag (the Kotlin callers' Ref.BooleanRef): set by one step, read by the next. */
    public volatile boolean value;

    public ProgressState(int id) {
        this.id = id;
    }
}
