/*
 * Turns a switch's new state into a full low-cut update by pairing it with the frequency and slope
 * captured when the action was built.
 */
package unnamed;

/**
 * The low-cut switch: hands (enabled, frequency, slope) to the panel's callback.
 */
public final class CutToggleAction implements Function1 {
    public final TriFunction onChange;
    public final float frequency;
    public final int slope;

    public CutToggleAction(TriFunction onChange, float frequency, int slope) {
        this.onChange = onChange;
        this.frequency = frequency;
        this.slope = slope;
    }

    @Override
    public final Object invoke(Object enabled) {
        // enabled is passed on as given, with no Boolean cast here.
        this.onChange.apply2(enabled, this.frequency, this.slope);
        return jk4.a;
    }
}
