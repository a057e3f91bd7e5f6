/*
 * Holds two nullable values and compares them by value: equals checks each side with
 * ArrowBackCache.areEqual, and hashCode mixes both hashes.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    /**
     * Returns the same value as getSecond.
     */
    public final Object getSecondValue() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        return ArrowBackCache.areEqual(this.first, pair2.first) && ArrowBackCache.areEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null side counts as hash 0. A first hash of 2 and a second hash of 5 give 2 * 31 + 5 =
        // 67, so swapping the sides usually changes the hash.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (first, second), for example (a, 1).
        return "(" + this.first + ", " + this.second + ')';
    }
}
