// foundation BoxKt box measure policy under the decompiled code's name BoxLayout; each hands on to the real one.
package unnamed;

public final class BoxLayout {
    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }
}
