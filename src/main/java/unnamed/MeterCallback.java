package unnamed;

/**
 * Slider callbacks over a FloatMeter: ids 9, 10 and 11 take the dragged value into the meter (the
 * slider's onValueChange); id 16 hands the meter's value to onFinished when the drag ends.
 */
public final class MeterCallback implements Function1, Function0 {
    public final FloatMeter meter;
    public final Function1 onFinished;
    public final int id;

    public MeterCallback(FloatMeter meter, int id) {
        this(meter, null, id);
    }

    public MeterCallback(FloatMeter meter, Function1 onFinished, int id) {
        this.meter = meter;
        this.onFinished = onFinished;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.meter.set(((Number) value).floatValue());
        return jk4.a;
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke() {
        if (this.onFinished != null) {
            this.onFinished.invoke(this.meter.current());
        }
        return jk4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
