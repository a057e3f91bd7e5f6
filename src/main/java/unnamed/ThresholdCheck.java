/*
 * Action that compares a ScaleState's values. Mode 0 reports whether current is below target;
 * every other mode reports whether current is above zero.
 */
package unnamed;

public final class ThresholdCheck implements Action {
    public final int mode;
    public final ScaleState comparison;

    public ThresholdCheck(ScaleState scaleState, int mode) {
        this.mode = mode;
        this.comparison = scaleState;
    }

    public final Object invoke() {
        return get();
    }


    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                ScaleState scaleState = comparison;
                return scaleState.current.getValue() < scaleState.target.getValue();
            default:
                return comparison.current.getValue() > 0.0F;
        }
    }
}
