/*
 * Immutable cache key pairing a RequestArgs with a start and end bound. Two keys are equal only
 * when all three fields match, and hashCode mixes the same three fields, so equal keys hash alike.
 */
package unnamed;

public final class CacheKey2 {
    public final RequestArgs key;
    public final long start;
    public final long end;

    public CacheKey2(RequestArgs key, long start, long end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }

        CacheKey2 that = (CacheKey2) obj;
        return this.start == that.start &&
                this.key.equals(that.key) &&
                this.end == that.end;
    }

    @Override
    public final int hashCode() {
        long start = this.start;
        // Each long is folded to an int by XORing its upper and lower 32 bits, so start
        // 0x100000001 folds to 0. key must be non-null here and in equals.
        int result = 217 + (int) (start ^ start >>> 32);
        result = 31 * result + this.key.hashCode();

        long end = this.end;
        result = 31 * result + (int) (end ^ end >>> 32);

        return result;
    }
}
