// media3 SeekMap interface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface SeekHandler {
    default long consumeOffset(f51 a0) {
        return 0L;
    }

    default long getDurationUs(AnimVector a0, AnimVector a1, AnimVector a2) {
        return 0L;
    }

    default SeekableIndex getSeekPoints() {
        return null;
    }

    default boolean isSeekable() {
        return false;
    }

    default AnimVector seekNext(long a0, AnimVector a1, AnimVector a2, AnimVector a3) {
        return null;
    }

    default AnimVector seekPrevious(long a0, AnimVector a1, AnimVector a2, AnimVector a3) {
        return null;
    }

    default void seekToPosition(long a0) {
    }
}
