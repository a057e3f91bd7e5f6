package unnamed;

/**
 * The stem separation's dialogs on the main screen (reached through
 * ClockUtils): the AI models download, the advanced options, the separations' progress, and the
 * small progress ring.
 */
public final class StemDialogs {
    /**
     * The AI models' download dialog (the main screen calls it dualSlider): shown while the download
     * flow runs (visible), with its progress (0 to 1) and Cancel (onDismiss, also on a tap outside);
     * while Play asks for the user's confirmation, Confirm (onConfirm) shows Play's dialog.
     */
    public static void render(boolean visible, boolean confirm, float progress, Action onDismiss, Action onConfirm, androidx.compose.runtime.Composer c, int changed) {
        o70 composer = o70.wrap(c);
        composer.d0(-1794414562);
        if (composer.S(changed & 1, true)) {
            composer.b0(-1794402219);
            if (visible) {
                AlertDialogs.alertDialog(onDismiss, new DialogButton(confirm ? "Confirm" : "Cancel", confirm ? onConfirm : onDismiss), null,
                        confirm ? new DialogButton("Cancel", onDismiss) : null, ktbridge.UiBridge.textContent("AI components"),
                        new ProgressText("Downloading: " + Math.round(progress * 100.0F) + "%", progress), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, confirm ? 16276 : 16284);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new FlagBoundRenderer(visible, confirm, progress, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The separation's advanced-options confirmation (the main screen calls it toggleRow): OK
     * runs onConfirm, Cancel or a tap outside runs onDismiss.
     */
    public static void toggleRow(Action onConfirm, Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, new DialogButton("OK", onConfirm), null, new DialogButton("Cancel", onDismiss),
                ktbridge.UiBridge.textContent("Advanced options"), ktbridge.UiBridge.textContent("Apply the advanced separation options?"),
                null, 0L, 0L, 0L, 0L, null, o70.wrap(composer), 0, 0, 16276);
    }

    /** While vocal removal runs: its progress dialog (see progressDialog). */
    public static void vocalRemovalProgress(boolean running, float progress, String status, Action onCancel, androidx.compose.runtime.Composer composer, int changed) {
        progressDialog(-1794301187, "Removing vocals", running, progress, status, onCancel, composer);
    }

    /** While stem separation runs: its progress dialog (see progressDialog). */
    public static void separationProgress(boolean running, float progress, String status, Action onCancel, androidx.compose.runtime.Composer composer, int changed) {
        progressDialog(-1794290533, "Separating stems", running, progress, status, onCancel, composer);
    }

    /**
     * A separation's progress dialog, shown while it runs: the title, the status text over a bar
     * with the progress (0 to 1), and Cancel, which stops it (a tap outside leaves it open).
     */
    public static void progressDialog(int key, String title, boolean running, float progress, String status, Action onCancel, androidx.compose.runtime.Composer c) {
        o70 composer = o70.wrap(c);
        composer.b0(key);
        if (running) {
            AlertDialogs.alertDialog((Action) () -> jk4.a, new DialogButton("Cancel", onCancel), null, null, ktbridge.UiBridge.textContent(title),
                    new ProgressText(status, progress), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16284);
        }
        composer.p(false);
    }

    /** The progress dialog's text: the status over the progress bar. */
    static final class ProgressText implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        final String status;
        final float progress;

        ProgressText(String status, float progress) {
            this.status = status;
            this.progress = progress;
        }

        public kotlin.Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
            o70 composer = o70.wrap(c);
            NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.fillMaxWidth(dp2.a, 1.0F));
            kb4.b(this.status == null ? "" : this.status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ProgressIndicators.linear(Float.valueOf(this.progress), UiCalls.padding(UiCalls.fillMaxWidth(dp2.a, 1.0F), 0.0F, 12.0F), 0L, 0L, 0, 0.0F, null, composer, 0, 28);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A small (16 dp) progress ring showing the provider's fraction, in the given colour (its
     * restart block, DrawingComposable kind 1, calls it as showClock).
     */
    public static void drawProgress(FloatProvider provider, long color, androidx.compose.runtime.Composer c, int changed) {
        o70 composer = o70.wrap(c);
        composer.d0(-1794270218);
        m3bridge.ProgressRingKt.determinateCircularProgress(new ProgressOf(provider), 16.0F, color, 2.5F, composer, 0);
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawingComposable(provider, color, 1);
        }
    }

    /** The provider's fraction as the ring's progress lambda. */
    static final class ProgressOf implements kotlin.jvm.functions.Function0<Float> {
        final FloatProvider provider;

        ProgressOf(FloatProvider provider) {
            this.provider = provider;
        }

        public Float invoke() {
            return this.provider.getFraction();
        }
    }

    /** A dialog's text button: the label, and what a tap runs. */
    static final class DialogButton implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        final String label;
        final Action onClick;

        DialogButton(String label, Action onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            kj4.t(this.onClick, null, false, null, null, null, new TextContent(this.label), composer, 0, 124);
            return kotlin.Unit.INSTANCE;
        }
    }
}
