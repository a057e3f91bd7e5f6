package unnamed;

/**
 * End of a drag on the low-cut frequency slider: hands (enabled, dragged frequency, slope) to the
 * panel's callback.
 */
public final class FrequencyChangeAction implements Function0 {
    public final TriFunction onChange;
    public final boolean enabled;
    public final int slope;
    public final FloatMeter meter;

    public FrequencyChangeAction(TriFunction onChange, boolean enabled, int slope, FloatMeter meter) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.slope = slope;
        this.meter = meter;
    }

    @Override
    public final Object invoke() {
        this.onChange.apply2(this.enabled, this.meter.current(), this.slope);
        return jk4.a;
    }
}
