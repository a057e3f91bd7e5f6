// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name BoxPolicy (UiPolicy is all of its names),
// and its static foundation BoxKt box measure policy factory.
package unnamed;

public interface BoxPolicy {
    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }
}
