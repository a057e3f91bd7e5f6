/*
 * Holds four padding amounts that must not be negative, and maps start and end to left and right
 * by layout direction. Value equality, hashing and text output all cover the same four fields.
 */
package unnamed;

public final class PaddingValuesImpl implements PatternModel {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four tests, and a NaN value fails its comparison,
        // so NaN padding also reaches the check.
        if (!(start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F)) {
            ArgChecks.check("Padding must be non-negative");
        }
    }

    @Override
    public final float leftPadding(LayoutDir direction) {
        // Any direction other than Ltr counts as right-to-left, so start becomes the right side.
        // With start 4 and end 8 under Rtl, left is 8.
        if (direction == LayoutDir.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float rightPadding(LayoutDir direction) {
        // This mirrors leftPadding: under Ltr the right side is end, and in every other direction
        // it is start.
        if (direction == LayoutDir.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float bottomPadding() {
        return this.bottom;
    }

    @Override
    public final float topPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PaddingValuesImpl) {
            PaddingValuesImpl other = (PaddingValuesImpl) object;
            // All four sides must match through FloatUtils.isEqual, and any other type is never
            // equal.
            if (FloatUtils.isEqual(this.start, other.start) && FloatUtils.isEqual(this.top, other.top)
                    && FloatUtils.isEqual(this.end, other.end) && FloatUtils.isEqual(this.bottom, other.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order start, top, end, bottom with multiplier 31. Any
        // change to the fields used by equals must also be made here.
        int result = Float.hashCode(this.start) * 31;
        result = HashUtils.hashFloatCombine(this.top, result, 31);
        result = HashUtils.hashFloatCombine(this.end, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + FloatUtils.format(this.start) + ", top=" + FloatUtils.format(this.top) + ", end="
                + FloatUtils.format(this.end) + ", bottom=" + FloatUtils.format(this.bottom) + ")";
    }
}
