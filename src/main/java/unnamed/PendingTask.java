package unnamed;

/** Work scheduled for later that can still be called off. */
public interface PendingTask {
    void cancel();
}
