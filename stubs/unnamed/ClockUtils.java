// R8 merged class under the decompiled code's name ClockUtils: androidx.core's
// ResourcesCompat.FontCallback (its instances: dispatch is onFontRetrievalFailed, setTypeface is
// onFontRetrieved), with statics of other libraries merged into the class: Job() and SupervisorJob()
// of kotlinx.coroutines, lerp of Compose's util, and rememberVectorPainter. The app's composables
// merged into it are at the end (render / dualSlider, drawProgress).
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

    /** A small (16 dp) progress ring showing the provider's fraction, in the given colour. */
    public static void drawProgress(FloatProvider provider, long color, androidx.compose.runtime.Composer composer, int changed) {
        m3bridge.ProgressRingKt.determinateCircularProgress(new ProgressOf(provider), 16.0F, color, 2.5F, composer, 0);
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
