package unnamed;

/** Work scheduled for later that can still be called off. */
public interface PendingTask {
    void cancel();

    /** EmojiCompat's InitCallback.onInitialized */
    default void onLoaded() {
    }

    /** EmojiCompat's InitCallback.onFailed */
    default void onLoadFailed() {
    }
}
