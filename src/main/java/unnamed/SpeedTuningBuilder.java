package unnamed;

/**
 * Collects a playback speed setting: the speed in percent and whether the key is kept.
 */
public final class SpeedTuningBuilder {
    public int speedPercent = 100;
    public boolean keyLock = true;
}
