package unnamed;

/**
 * The main screen's processing progress dialogs (MainScreenSectionsKt.ValueSlider, ids 0 and 1, and
 * SecondValueSlider, ids 2 and 3). Ids 0 and 2 are the dialog's content: the seconds done of the
 * total over the progress bar. Ids 1 and 3 recompose the dialog with the captured arguments.
 */
public final class ValueSliderLambda implements Function2 {
    public final int id;
    public final int secondsProcessed;
    public final int totalSeconds;
    public final float progress;
    public final int changed;

    public ValueSliderLambda(float progress, int secondsProcessed, int totalSeconds, int id) {
        this(secondsProcessed, totalSeconds, progress, 0, id);
    }

    public ValueSliderLambda(int secondsProcessed, int totalSeconds, float progress, int changed, int id) {
        this.id = id;
        this.secondsProcessed = secondsProcessed;
        this.totalSeconds = totalSeconds;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.id) {
            case 1:
                MainScreenSectionsKt.ValueSlider(this.secondsProcessed, this.totalSeconds, this.progress, o70.wrap(composer), Bits.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                MainScreenSectionsKt.SecondValueSlider(this.secondsProcessed, this.totalSeconds, this.progress, o70.wrap(composer), Bits.updateChangedFlags(this.changed | 1));
                break;
            default:
                new StemDialogs.ProgressText("Processed " + this.secondsProcessed + " of " + this.totalSeconds + " s", this.progress)
                        .invoke((androidx.compose.runtime.Composer) composer, (Integer) changedArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
