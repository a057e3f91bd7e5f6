// foundation BoxKt box measure policy under the decompiled code's name BoxMeasure; each hands on to the real one.
package unnamed;

public final class BoxMeasure {
    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberCoroutineScope() */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return UiEffects.rememberCoroutineScope(composer);
    }

    /** Box(modifier): an empty box */
    public static void measure(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(gp2.unwrap(modifier), composer, changed);
    }
}
