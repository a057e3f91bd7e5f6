/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable with a Min or Max bound and a Height or Width dimension, builds constraints from the
 * given extent, and measures inside an intrinsics scope made from the state's density and layout
 * direction. It then reads one dimension of the result. Min and max queries of the same axis
 * differ only in the bound they pass.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Density2 {
    default int minIntrinsicHeight(final TextFieldState modifier, final Measurable accept, int it) {
        final IntrinsicMeasurableWrapper playbackSource = new IntrinsicMeasurableWrapper(accept, IntrinsicBound.Min, IntrinsicDimension.Height, 2);
        // Height queries give the size as the first argument of ConstraintsFactory.create and
        // width queries as the second; the third argument also differs between the axes.
        final long drawScope = ConstraintsFactory.create(it, 0, 13);
        final LayoutDirection measurable = modifier.getLayoutDirection();
        // Height answers are read with getFirstIndex and width answers with getSize.
        return measure(scopeOf(modifier, measurable), playbackSource, drawScope).getFirstIndex();
    }

    default int minIntrinsicWidth(final TextFieldState type, final Measurable value, int context) {
        final IntrinsicMeasurableWrapper modifier = new IntrinsicMeasurableWrapper(value, IntrinsicBound.Min, IntrinsicDimension.Width, 2);
        final long accept = ConstraintsFactory.create(0, context, 7);
        final LayoutDirection playbackSource = type.getLayoutDirection();
        return measure(scopeOf(type, playbackSource), modifier, accept).getSize();
    }

    default int maxIntrinsicWidth(final TextFieldState type, final Measurable value, int context) {
        final IntrinsicMeasurableWrapper modifier = new IntrinsicMeasurableWrapper(value, IntrinsicBound.Max, IntrinsicDimension.Width, 2);
        final long accept = ConstraintsFactory.create(0, context, 7);
        final LayoutDirection playbackSource = type.getLayoutDirection();
        return measure(scopeOf(type, playbackSource), modifier, accept).getSize();
    }

    default int maxIntrinsicHeight(final TextFieldState modifier, final Measurable accept, int it) {
        final IntrinsicMeasurableWrapper playbackSource = new IntrinsicMeasurableWrapper(accept, IntrinsicBound.Max, IntrinsicDimension.Height, 2);
        final long drawScope = ConstraintsFactory.create(it, 0, 13);
        final LayoutDirection measurable = modifier.getLayoutDirection();
        return measure(scopeOf(modifier, measurable), playbackSource, drawScope).getFirstIndex();
    }

    /**
     * Each of the four intrinsic defaults funnels into this one method, so an implementation
     * handles only measurement against constraints.
     */
    PlaybackSource measure(final DrawScope2 density, final Measurable accept, final long context);

    /** The measure scope of an intrinsics query (Compose's IntrinsicsMeasureScope). */
    static DrawScope2 scopeOf(DensityHolder scope, Object layoutDirection) {
        // The anonymous scope and the IntrinsicsMeasureScope both receive this same direction
        // value. Density and font scale are read from scope on every call rather than copied.
        androidx.compose.ui.unit.LayoutDirection direction = xw1.real(layoutDirection);
        return new DrawScope2(new androidx.compose.ui.layout.IntrinsicsMeasureScope(new androidx.compose.ui.layout.IntrinsicMeasureScope() {
            public float getDensity() { return scope.getDensity(); }
            public float getFontScale() { return scope.getFontScale(); }
            public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return direction; }
        }, direction));
    }
}
