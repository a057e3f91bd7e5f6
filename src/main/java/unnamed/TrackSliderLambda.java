/*
 * Composable content of the processing dialog, run with a composer and its changed flags. An id of
 * -1 makes the instance only call MainScreenSectionsKt.TrackSlider again with its stored values.
 * Any other id renders a progress card from the elapsed and total seconds, the progress fraction
 * and onDismiss.
 */
package unnamed;

/**
 * MainScreenSectionsKt.TrackSlider's pieces: the dialog body (seconds done of the total, the
 * progress bar and a Cancel button that calls onDismiss), and its restart.
 */
public final class TrackSliderLambda implements cg1 {
    public final float progress;
    public final int secondsProcessed;
    public final int totalSeconds;
    public final Action onDismiss;
    public final int changed;
    // -1 for the restart
    public final int id;

    public TrackSliderLambda(int secondsProcessed, int totalSeconds, float progress, Action onDismiss, int id) {
        this.progress = progress;
        this.secondsProcessed = secondsProcessed;
        this.totalSeconds = totalSeconds;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.id = id;
    }

    /**
     * The float-first argument order selects this restart form, which stores changed and fixes id
     * at -1; the int-first form stores changed as 0.
     */
    public TrackSliderLambda(float progress, int secondsProcessed, int totalSeconds, Action onDismiss, int changed) {
        this.progress = progress;
        this.secondsProcessed = secondsProcessed;
        this.totalSeconds = totalSeconds;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = -1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (this.id == -1) {
            MainScreenSectionsKt.TrackSlider(this.progress, this.secondsProcessed, this.totalSeconds, this.onDismiss, composer, kn1.e0(this.changed | 1));
            return jk4.a;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Seconds become milliseconds in long arithmetic before TimeFormat.format (75 becomes
            // 75000L), so large second counts cannot overflow an int.
            String text = "Processing… " + TimeFormat.format(this.secondsProcessed * 1000L) + " / " + TimeFormat.format(this.totalSeconds * 1000L);
            PanelPieces.progressCard(text, this.progress, this.onDismiss, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
