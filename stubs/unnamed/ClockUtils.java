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

    // ---- the app's composables merged into this class: StemDialogs' ----

    public static void render(boolean visible, boolean downloading, float progress, Action onDismiss, Action onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        StemDialogs.render(visible, downloading, progress, onDismiss, onConfirm, composer, changed);
    }

    public static void dualSlider(boolean visible, boolean downloading, float progress, Action onDismiss, Action onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        StemDialogs.render(visible, downloading, progress, onDismiss, onConfirm, composer, changed);
    }

    public static void toggleRow(Action onConfirm, Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        StemDialogs.toggleRow(onConfirm, onDismiss, composer, changed);
    }

    public static void vocalRemovalProgress(boolean running, float progress, String status, Action onCancel, androidx.compose.runtime.Composer composer, int changed) {
        StemDialogs.vocalRemovalProgress(running, progress, status, onCancel, composer, changed);
    }

    public static void separationProgress(boolean running, float progress, String status, Action onCancel, androidx.compose.runtime.Composer composer, int changed) {
        StemDialogs.separationProgress(running, progress, status, onCancel, composer, changed);
    }

    public static void drawProgress(FloatProvider provider, long color, androidx.compose.runtime.Composer composer, int changed) {
        StemDialogs.drawProgress(provider, color, composer, changed);
    }

    public static void showClock(FloatProvider provider, long color, androidx.compose.runtime.Composer composer, int changed) {
        StemDialogs.drawProgress(provider, color, composer, changed);
    }
}
