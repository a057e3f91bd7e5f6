package unnamed;

/** Told when a tracked call has finished, whether it threw or not. */
public interface CallTracker {
    void done();
}
