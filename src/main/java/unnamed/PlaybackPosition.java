/*
 * Immutable pair of a time in microseconds and a position, with a shared ZERO instance. Two
 * instances are equal only when they have the same exact class and both fields match.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO;
    public final long timeUs;
    public final long position;

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackPosition.class == obj.getClass()) {
            PlaybackPosition other = (PlaybackPosition) obj;
            if (this.timeUs != other.timeUs || this.position != other.position) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is cast to int, which drops its high 32 bits, so a timeUs of 2^32 + 5 hashes
        // the same as 5.
        return (int) this.timeUs * 31 + (int) this.position;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs).append(", position=");
        // Produces text in the form "[timeUs=…, position=…]".
        return ObjectUtils.appendLongAndString(this.position, "]", sb);
    }

    static {
        ZERO = new PlaybackPosition(0L, 0L);
    }
}
