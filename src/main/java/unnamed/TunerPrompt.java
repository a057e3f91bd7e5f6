package unnamed;

/**
 * The prompt shown while the AI models download: the download's progress, 0 to 1.
 */
public final class TunerPrompt {
    public final FloatMeter progress = new FloatMeter(0.0F);
}
