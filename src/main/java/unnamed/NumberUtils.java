package unnamed;

/** Numeric helpers of the player screen. */
public final class NumberUtils {
    /**
     * The length of the span from start to end, or Long.MAX_VALUE when there is none (no end,
     * or an end not after start): the caller then uses the whole track.
     */
    public static final long span(long start, Long end) {
        if (end == null || end <= start) {
            return Long.MAX_VALUE;
        }
        return end - start;
    }
}
