package unnamed;

/**
 * A progress semantics value: the current position (current, read when needed).
 */
public final class ProgressInfo {
    public final mf1 current;

    public ProgressInfo(mf1 current) {
        this.current = current;
    }
}
