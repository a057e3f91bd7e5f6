package unnamed;

/**
 * A pad hit while recording: the pattern tick it fell on, the kit sound, how late it came in ms,
 * and its velocity.
 */
public final class DrumHitEvent {
    public final int tick;
    public final int instrumentIndex;
    public final long delayMs;
    public final int velocity;

    public DrumHitEvent(int instrumentIndex, int tick, int velocity, long delayMs) {
        this.instrumentIndex = instrumentIndex;
        this.tick = tick;
        this.velocity = velocity;
        this.delayMs = delayMs;
    }
}
