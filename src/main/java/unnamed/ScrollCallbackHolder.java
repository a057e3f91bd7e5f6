package unnamed;

/**
 * Holds the listener a fling reports its velocity to, along the scroll axis, in pixels per second.
 */
public final class ScrollCallbackHolder {
    public interface Callback {
        void onScroll(float velocity);
    }

    public Callback callback;

    public ScrollCallbackHolder(Callback callback) {
        this.callback = callback;
    }
}
