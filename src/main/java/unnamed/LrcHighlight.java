/*
 * Immutable value pairing a time in milliseconds with a start and end index, compared and hashed
 * on all three fields.
 */
package unnamed;

public final class LrcHighlight {
    public final int timeMs;
    public final int startIndex;
    public final int endIndex;

    public LrcHighlight(int timeMs, int startIndex, int endIndex) {
        this.timeMs = timeMs;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof LrcHighlight)) { return false; }
        LrcHighlight lrcHighlight = (LrcHighlight) obj;
        if (this.timeMs != lrcHighlight.timeMs || this.startIndex != lrcHighlight.startIndex) { return false; }
        return this.endIndex == lrcHighlight.endIndex;
    }

    @Override
    public int hashCode() {
        // Example: timeMs 1000, startIndex 2 and endIndex 5 give (1000 * 31 + 2) * 31 + 5 =
        // 961067.
        return (((Integer.hashCode(this.timeMs) * 31) + this.startIndex) * 31) + Integer.hashCode(this.endIndex);
    }

    @Override
    public String toString() {
        return "LrcHighlight(timeMs=" + this.timeMs + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
