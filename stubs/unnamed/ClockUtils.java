// R8 merged class under the decompiled code's name ClockUtils: androidx.core's
// ResourcesCompat.FontCallback (its instances: dispatch is onFontRetrievalFailed, setTypeface is
// onFontRetrieved), with statics of other libraries merged into the class: Job() and SupervisorJob()
// of kotlinx.coroutines, lerp of Compose's util, and rememberVectorPainter. The app's composables
// merged into it are at the end (render / dualSlider, the separation progress dialogs,
// drawProgress).
package unnamed;

public abstract class ClockUtils extends androidx.core.content.res.ResourcesCompat.FontCallback {
    /** onFontRetrievalFailed */
    public void dispatch(int reason) {
        onFontRetrievalFailed(reason);
    }

    /** onFontRetrieved */
    public void setTypeface(android.graphics.Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public static Job newJob() {
        return new Job((kotlinx.coroutines.Job) null);
    }

    public static s34 newSupervisorJob() {
        return new s34(null);
    }

    public static s34 supervisorJob() {
        return new s34(null);
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float lerp(float start, float stop, Object fraction) {
        return lerp(start, stop, ((Number) fraction).floatValue());
    }

    /** rememberVectorPainter(image) */
    public static androidx.compose.ui.graphics.vector.VectorPainter M(Object image, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(wn1.real(image), composer, 0);
    }

    // ---- the app's composables merged into this class ----

    /**
     * The AI models' download confirmation dialog (MainScreenSectionsKt calls it dualSlider):
     * shown while visible; while downloading it shows the progress (0 to 1) and only Close, else it
     * asks to confirm the download (onConfirm starts Play's confirmation) or Cancel (onDismiss,
     * also on a tap outside).
     */
    public static void render(boolean visible, boolean downloading, float progress, Action onDismiss, Action onConfirm, androidx.compose.runtime.Composer c, int changed) {
        o70 composer = o70.wrap(c);
        composer.d0(-1794414562);
        if (composer.S(changed & 1, true)) {
            if (visible) {
                composer.b0(-1794402219);
                String text = downloading
                        ? "Downloading the AI models for stem separation: " + Math.round(progress * 100.0F) + "%"
                        : "Stem separation needs the AI models, a large download. Download them now?";
                AlertDialogs.alertDialog(onDismiss, new DialogButton(downloading ? "Close" : "Download", downloading ? onDismiss : onConfirm), null,
                        downloading ? null : new DialogButton("Cancel", onDismiss), ktbridge.UiBridge.textContent("AI Models"),
                        ktbridge.UiBridge.textContent(text), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, downloading ? 16332 : 16324);
                composer.p(false);
            } else {
                composer.b0(-1794383110);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new FlagBoundRenderer(visible, downloading, progress, onDismiss, onConfirm, changed);
        }
    }

    public static void dualSlider(boolean visible, boolean downloading, float progress, Action onDismiss, Action onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        render(visible, downloading, progress, onDismiss, onConfirm, composer, changed);
    }

    /**
     * The separation's advanced-options confirmation (MainScreenSectionsKt calls it toggleRow): OK
     * runs onConfirm, Cancel or a tap outside runs onDismiss.
     */
    public static void toggleRow(Action onConfirm, Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, new DialogButton("OK", onConfirm), null, new DialogButton("Cancel", onDismiss),
                ktbridge.UiBridge.textContent("Advanced options"), ktbridge.UiBridge.textContent("Apply the advanced separation options?"),
                null, 0L, 0L, 0L, 0L, null, o70.wrap(composer), 0, 0, 16324);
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
    static void progressDialog(int key, String title, boolean running, float progress, String status, Action onCancel, androidx.compose.runtime.Composer c) {
        o70 composer = o70.wrap(c);
        composer.b0(key);
        if (running) {
            AlertDialogs.alertDialog((Action) () -> jk4.a, new DialogButton("Cancel", onCancel), null, null, ktbridge.UiBridge.textContent(title),
                    new ProgressText(status, progress), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16324);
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

    public static void showClock(FloatProvider provider, long color, androidx.compose.runtime.Composer composer, int changed) {
        drawProgress(provider, color, composer, changed);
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
