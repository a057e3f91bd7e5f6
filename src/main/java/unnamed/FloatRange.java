/*
 * Immutable pair of floats treated as a range start..end, where any pair that fails start <= end,
 * including one with a NaN end, counts as empty.
 */
package unnamed;

public class FloatRange {
    public final float end;
    public final float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    /**
     * Unboxes both arguments, so a null throws NullPointerException.
     */
    public static boolean isOrdered(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        float f = this.start;
        float f2 = this.end;
        // All empty ranges are equal to each other: 2..1 equals 5..3.
        if (!(f <= f2)) {
            FloatRange other = (FloatRange) obj;
            if (!(other.start <= other.end)) {
                return true;
            }
        }
        FloatRange other = (FloatRange) obj;
        return f == other.start && f2 == other.end;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.end;
        // Empty ranges share hash -1, which keeps hashCode consistent with equals.
        if (!(f <= f2)) {
            return -1;
        }
        int i = Float.hashCode(f) * 31;
        return Float.hashCode(f2) + i;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
