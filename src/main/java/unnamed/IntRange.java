/*
 * Closed integer range first..last with a step, where any range with first above last is empty.
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * first 1 lies above last 0, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Checks the bounds only; step is ignored.
     */
    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // All empty ranges are equal regardless of their bounds, and hashCode returns -1 for
            // every one of them to match.
            if (!this.isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                if (this.first != range.first || this.last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2*31+5 = 67.
        return this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.first);
        stringBuilder.append("..");
        stringBuilder.append(this.last);
        return stringBuilder.toString();
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
