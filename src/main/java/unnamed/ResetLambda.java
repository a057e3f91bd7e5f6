package unnamed;

/**
 * The count-in panel's "reset all" (id 0): length, clicks and sound go back to their defaults.
 */
public final class ResetLambda implements Action {
    public final DrumPlaybackController controller;
    public final int id;

    public ResetLambda(DrumPlaybackController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.controller.timeSigNumerator.setValue(null);
        this.controller.timeSigDenominator.setValue(null);
        this.controller.countInBarsOverride.setValue(null);
        return jk4.a;
    }
}
