package unnamed;

/**
 * The count-in panel's choices, by id: 0 its length (the time signature's numerator), 1 its
 * clicks (the denominator), 2 its sound (100 and up: the drum kit's sound, 100 less, as the
 * song's own count-in sound).
 */
public final class OptionLambda implements Function1 {
    public final DrumPlaybackController controller;
    public final int id;

    public OptionLambda(DrumPlaybackController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        int choice = ((Number) value).intValue();
        switch (this.id) {
            case 0:
                this.controller.timeSigNumerator.setValue(Integer.valueOf(choice));
                break;
            case 1:
                this.controller.timeSigDenominator.setValue(Integer.valueOf(choice));
                break;
            default:
                if (choice >= 100) {
                    this.controller.countInBarsOverride.setValue(Integer.valueOf(choice - 100));
                    this.controller.setCountInType(2);
                } else {
                    this.controller.countInBarsOverride.setValue(null);
                    this.controller.setCountInType(choice);
                }
                break;
        }
        return jk4.a;
    }
}
