package unnamed;

/**
 * Smooths a stream of drag deltas: each call moves the kept value a fixed share of the way toward
 * the new delta and returns it, so one large jump is spread over the following frames.
 */
public final class ValueSmoother {
    public final float factor;
    public float value;

    public ValueSmoother(float factor) {
        this.factor = factor;
    }

    public final float smooth(float delta) {
        this.value += (delta - this.value) * this.factor;
        return this.value;
    }
}
