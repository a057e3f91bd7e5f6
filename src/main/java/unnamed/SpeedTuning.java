package unnamed;

/**
 * A playback speed setting made with a SpeedTuningBuilder: speed in percent, key kept or not.
 */
public final class SpeedTuning {
    public final int speedPercent;
    public final boolean keyLock;

    public SpeedTuning(SpeedTuningBuilder builder) {
        this.speedPercent = builder.speedPercent;
        this.keyLock = builder.keyLock;
    }
}
