package unnamed;

/**
 * State of one of the app's sliders: the current value in meter, its range and step count, the
 * callbacks a drag reports to, and for a range slider the two thumb indices.
 */
public final class SliderState {
    public final FloatAnimatable meter;
    public final FloatRange range;
    public final int steps;
    public ActionCallback onChange;
    public Runnable onChanged;
    public Runnable onReset;
    public final IntState startState;
    public final IntState endState;

    public SliderState(FloatAnimatable meter, FloatRange range, int steps, IntState startState, IntState endState) {
        this.meter = meter;
        this.range = range;
        this.steps = steps;
        this.startState = startState;
        this.endState = endState;
    }

    /** Moves the value without going through onChange (used when no listener is set). */
    public final void applyValue(float value) {
        this.meter.setFloatValue(Math.max(this.range.start, Math.min(this.range.end, value)));
    }

    /** Puts the value back to the given one, as the reset button does. */
    public final void reset(float value) {
        this.meter.setFloatValue(value);
    }
}
