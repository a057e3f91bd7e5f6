package unnamed;

/**
 * End of a drag on the note-sustain slider: the meter's position picks a value of
 * SynthControlPanels.sustainValues, and the extra last position (size) means infinite, sent as 0.
 */
public final class SustainCallback implements Function0 {
    public final Function1 onChange;
    public final int size;
    public final FloatMeter meter;
    public final int id;

    public SustainCallback(Function1 onChange, int size, FloatMeter meter, int id) {
        this.onChange = onChange;
        this.size = size;
        this.meter = meter;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int index = Math.round(this.meter.current());
        float seconds = index >= this.size || index < 0 ? 0.0F
                : ((Number) SynthControlPanels.sustainValues.get(index)).floatValue();
        this.onChange.invoke(seconds);
        return jk4.a;
    }
}
