/*
 * Immutable start/end pair with value equality. The constructor reports a negative start or an end
 * below start through Logger2 but stores the values anyway.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Logger2.report("negative start index");
        }
        if (end < start) {
            Logger2.report("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        if (this.end != interval.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31));
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
