// foundation BoxKt box measure policy under the decompiled code's name BoxPolicies; each hands on to the real one.
package unnamed;

public final class BoxPolicies {
    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box measure policy for alignment (BoxKt.maybeCachedBoxMeasurePolicy) */
    public static UiPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return UiPolicy.box(alignment, propagateMinConstraints);
    }
}
