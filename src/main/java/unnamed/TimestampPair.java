package unnamed;

/**
 * Both values start at -Long.MAX_VALUE.
 */
public final class TimestampPair {
    /**
     * Negating this start value gives Long.MAX_VALUE, whereas Long.MIN_VALUE would overflow.
     */
    public long lowestSeen = -Long.MAX_VALUE;
    public long highestSeen = -Long.MAX_VALUE;
}
