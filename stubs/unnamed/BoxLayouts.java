// foundation BoxKt box measure policy under the decompiled code's name BoxLayouts; each hands on to the real one.
package unnamed;

public final class BoxLayouts {
    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(gp2.unwrap(modifier), composer, changed);
    }
}
