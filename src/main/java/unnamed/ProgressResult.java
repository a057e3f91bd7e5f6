package unnamed;

/**
 * A running stem separation with its progress (0..1), from the worker's "progress" value.
 */
public final class ProgressResult extends ResultBase {
    public final float progress;

    public ProgressResult(float progress) {
        this.progress = progress;
    }
}
