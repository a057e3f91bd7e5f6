package unnamed;

/**
 * The output meter of the player screen, fed from the playback service's telemetry: the level
 * (peak, linear), the limiter's gain reduction factor, and whether the output clipped.
 */
public final class MeterState {
    public final Object scope;
    public final m23 level = new m23(0.0F);
    public final FloatMeter gainState = new FloatMeter(1.0F);
    public final ExportState.FloatValue clipped = new ExportState.FloatValue(0.0F);

    public MeterState(Object scope) {
        this.scope = scope;
    }

    public final void update(float peak, float gainReduction, boolean clip) {
        level.setFloatValue(peak);
        gainState.set(gainReduction);
        clipped.set(clip ? 1.0F : 0.0F);
    }

    public final void reset() {
        update(0.0F, 1.0F, false);
    }
}
