// androidx.media3.extractor.SeekMap, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface SeekableIndex {
    default int getBitrate() {
        return 0;
    }

    default long getDataEndPosition() {
        return 0L;
    }

    default long getDuration() {
        return 0L;
    }

    default long getDurationUs() {
        return 0L;
    }

    default SeekPoints getSeekPoints(long a0) {
        return null;
    }

    default long getTimeUsForPosition(long a0) {
        return 0L;
    }

    default boolean isDone() {
        return false;
    }

    default boolean isSeekable() {
        return false;
    }

    default SeekPoints seekTo(long a0) {
        return null;
    }
}
