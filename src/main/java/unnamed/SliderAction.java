package unnamed;

/**
 * The overlay's delay buttons: id 0 takes a second off the delay (not below 0), id 1 adds one;
 * the new delay goes to onDelayChange.
 */
public final class SliderAction implements Action {
    public final float delay;
    public final int id;
    public final Callback onDelayChange;

    public SliderAction(float delay, int id, Callback onDelayChange) {
        this.delay = delay;
        this.id = id;
        this.onDelayChange = onDelayChange;
    }

    @Override
    public final Object invoke() {
        float next = this.id == 0 ? Math.max(0.0F, this.delay - 1.0F) : this.delay + 1.0F;
        ((kotlin.jvm.functions.Function1) (Object) this.onDelayChange).invoke(Float.valueOf(next));
        return jk4.a;
    }
}
