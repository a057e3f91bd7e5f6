package unnamed;

/** When a resolved activity was launched (ms), written with it. */
public final class LaunchStamp {
    public final long timestamp;

    public LaunchStamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
