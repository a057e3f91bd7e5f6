// media3 track info interface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface TrackInfo {
    default ValueUpdater getMetadata() {
        return null;
    }

    default float getPlaybackSpeed() {
        return 0f;
    }

    default long getTimeout() {
        return 0L;
    }
}
