// androidx.media3.exoplayer.drm.DrmSessionManagerProvider, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Looper;

public interface DrmSessionProvider {
    default void bindLooper(Looper a0, LogSessionWrapper a1) {
    }

    default AudioTrackInfo openSession(ListenerNotifier a0, TrackFormat a1) {
        return null;
    }

    default int supportType(TrackFormat a0) {
        return 0;
    }
}
