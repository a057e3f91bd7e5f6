/*
 * Imposes optional minimum width and height, given in dp, on one child, with NaN meaning no
 * minimum. Intrinsic queries report the child's value raised to the minimum. measure() raises an
 * incoming minimum constraint only when it is 0, clamped to the incoming maximum. The child's own
 * size becomes the layout size, and maximum constraints pass through untouched.
 */
package unnamed;

public final class SizeConstraintNode extends fp2 implements IntrinsicMeasurePolicy {
    /**
     * Set through the node but never read from other code here; NaN turns each off.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(TextFieldState scope, Measurable measurable, int width) {
        int measured = measurable.minIntrinsicHeight(width);
        int minimum = 0;
        if (!Float.isNaN(this.minHeight)) {
            minimum = scope.roundToPx(this.minHeight);
        }

        // Gives max(child value, rounded minimum); a NaN minimum leaves the child's value as is.
        return measured < minimum ? minimum : measured;
    }

    @Override
    public final int minIntrinsicWidth(TextFieldState scope, Measurable measurable, int height) {
        int measured = measurable.minIntrinsicWidth(height);
        int minimum = 0;
        if (!Float.isNaN(this.minWidth)) {
            minimum = scope.roundToPx(this.minWidth);
        }

        return measured < minimum ? minimum : measured;
    }

    @Override
    public final PlaybackSource measure(DrawScope2 scope, Measurable measurable, long constraints) {
        int minWidth = 0;
        int requested;
        // A nonzero incoming minimum wins even if it is smaller than minWidth. For example, 48dp
        // at density 2 requests 96; with a max of 80 the minimum becomes 80, and a negative
        // request becomes 0.
        if (!Float.isNaN(this.minWidth) && Constraints2.minWidthOf(constraints) == 0) {
            requested = scope.roundToPx(this.minWidth);
            minWidth = Constraints2.maxWidthOf(constraints);
            if (requested < 0) {
                requested = 0;
            }

            minWidth = requested <= minWidth ? requested : minWidth;
        } else {
            minWidth = Constraints2.minWidthOf(constraints);
        }

        int maxWidth = Constraints2.maxWidthOf(constraints);
        int minHeight;
        // The height follows the same rule as the width.
        if (!Float.isNaN(this.minHeight) && Constraints2.minHeightOf(constraints) == 0) {
            requested = scope.roundToPx(this.minHeight);
            minHeight = Constraints2.maxHeightOf(constraints);
            if (requested < 0) {
                requested = 0;
            }

            minHeight = requested <= minHeight ? requested : minHeight;
        } else {
            minHeight = Constraints2.minHeightOf(constraints);
        }

        // Only the minimums are changed; the child still sees the original maximums.
        Placeable placed = measurable.measure(UiConstraints.make(minWidth, maxWidth, minHeight,
                Constraints2.maxHeightOf(constraints)));
        return scope.layout(placed.width, placed.height, new PlacementBlock(placed, 11),
                Alignment2.defaultAlignment);
    }

    @Override
    public final int maxIntrinsicHeight(TextFieldState scope, Measurable measurable, int width) {
        int measured = measurable.maxIntrinsicHeight(width);
        int minimum = 0;
        if (!Float.isNaN(this.minHeight)) {
            minimum = scope.roundToPx(this.minHeight);
        }

        return measured < minimum ? minimum : measured;
    }

    @Override
    public final int maxIntrinsicWidth(TextFieldState scope, Measurable measurable, int height) {
        int measured = measurable.maxIntrinsicWidth(height);
        int minimum = 0;
        if (!Float.isNaN(this.minWidth)) {
            minimum = scope.roundToPx(this.minWidth);
        }

        return measured < minimum ? minimum : measured;
    }
}
