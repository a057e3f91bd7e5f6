/*
 * Wraps a size packed into one long, with one float's bits in the high 32 bits and another's in
 * the low 32. The static helpers work on raw packed longs. One sentinel value prints as
 * Size.Unspecified and counts as empty.
 */
package unnamed;

public final class Size2 {

    public final long packedSize;

    public Size2(long packedSize) {
        this.packedSize = packedSize;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float minDimension(long j) {
        // Masking with 2147483647 clears each half's sign bit, so the minimum of absolute values
        // results; for example, halves -3.0 and 2.0 give 2.0.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final boolean isEmptyPacked(long j) {
        if (j != 9205357640488583168L) {
            // Any other size is empty when either half is at or below zero; for example, 0.0 and
            // 5.0 is empty, but 1.0 and 5.0 is not, and NaN halves never count.
            return false | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
        }
        return true;
    }

    public static String toStringPacked(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + ComposeHelpers.R(Float.intBitsToFloat((int) (j >> 32))) + ", " + ComposeHelpers.R(Float.intBitsToFloat((int) (j & 4294967295L)))  + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Size2) {
            long otherPacked = ((Size2) obj).packedSize;
            // Equality and hashCode both depend only on packedSize.
            if (this.packedSize == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public final String toString() {
        return toStringPacked(this.packedSize);
    }

}
