/*
 * Value holder for four TupleElement references. Instances are compared element by element with
 * ArrowBackCache.n and hashed null-safely in the order first, second, third, fourth.
 */
package unnamed;

public final class ThreeTuple {
    public final TupleElement first;
    public final TupleElement fourth;
    public final TupleElement second;
    public final TupleElement third;

    /**
     * Parameters run first to fourth, though the field declarations list fourth second, so callers
     * must follow this parameter order.
     */
    public ThreeTuple(TupleElement first, TupleElement second, TupleElement third, TupleElement fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThreeTuple)) {
            return false;
        }
        ThreeTuple threeTuple = (ThreeTuple) obj;
        if (!ArrowBackCache.n(this.first, threeTuple.first) || !ArrowBackCache.n(this.second, threeTuple.second) || !ArrowBackCache.n(this.third, threeTuple.third) || !ArrowBackCache.n(this.fourth, threeTuple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TupleElement firstElement = this.first;
        // Each step multiplies by 31, then adds the next hash, with a null counting as 0. Hashes
        // 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int iHashCode = (firstElement != null ? firstElement.hashCode() : 0) * 31;
        TupleElement secondElement = this.second;
        int iHashCode2 = (iHashCode + (secondElement != null ? secondElement.hashCode() : 0)) * 31;
        TupleElement thirdElement = this.third;
        int iHashCode3 = (iHashCode2 + (thirdElement != null ? thirdElement.hashCode() : 0)) * 31;
        TupleElement fourthElement = this.fourth;
        return iHashCode3 + (fourthElement != null ? fourthElement.hashCode() : 0);
    }
}
