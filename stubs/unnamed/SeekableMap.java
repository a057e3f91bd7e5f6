// androidx.media3.extractor.SeekMap, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface SeekableMap {
    default long getDurationUs() {
        return 0L;
    }

    default long getDurationUsValue() {
        return 0L;
    }

    default long getPositionUs(long a0) {
        return 0L;
    }

    default SeekPoints getSeekPoints(long a0) {
        return null;
    }

    default int getTimeOffset() {
        return 0;
    }

    default boolean isSeekable() {
        return false;
    }
}
