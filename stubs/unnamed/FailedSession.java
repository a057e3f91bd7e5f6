// androidx.media3.exoplayer.drm.ErrorStateDrmSession, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class FailedSession implements AudioTrackInfo {
    public FailedSession() {
    }

    public FailedSession(TrackOwner a0) {
    }
}
