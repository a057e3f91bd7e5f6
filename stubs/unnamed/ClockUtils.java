// R8 merged class under the decompiled code's name ClockUtils: androidx.core's
// ResourcesCompat.FontCallback (its instances: dispatch is onFontRetrievalFailed, setTypeface is
// onFontRetrieved), with statics of other libraries merged into the class: Job() and SupervisorJob()
// of kotlinx.coroutines, lerp of Compose's util, and rememberVectorPainter.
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
}
