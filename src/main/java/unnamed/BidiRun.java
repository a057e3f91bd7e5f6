/*
 * Immutable value holding a run's start and end positions and a right-to-left flag, with
 * field-by-field equality and a matching hash.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun s = (BidiRun) other;
        if (this.start != s.start || this.end != s.end || this.isRtl != s.isRtl) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines start's hash times 31 with end through hashIntCombine, then adds the flag's
        // hash; it uses the same three fields that equals compares, so equal runs hash alike.
        return Boolean.hashCode(this.isRtl) + ObjectUtils.hashIntCombine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
