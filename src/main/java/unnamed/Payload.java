package unnamed;

/** A pooled payload of a compose view; released once, then free. */
public final class Payload {
    public boolean mHasBeenReleased;

    public Payload(PayloadBuilder builder) {
    }

    public final void free() {
        this.mHasBeenReleased = true;
    }
}
