// media3 Mp3Extractor Seeker interface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface Mp3Seeker {
    default long getDataEndPosition() {
        return 0L;
    }

    default long getDurationUs() {
        return 0L;
    }

    default int getFrameSize() {
        return 0;
    }

    default SeekPointPair getSeekPoints(long a0) {
        return null;
    }

    default long getTimeUsForPosition(long a0) {
        return 0L;
    }

    default boolean isSeekable() {
        return false;
    }
}
