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
                this.controller.setCountInSound(choice >= 100 ? 2 : choice, choice - 100);
                break;
        }
        return jk4.a;
    }
}
