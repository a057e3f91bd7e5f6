// media3 MediaSessionImpl.MediaPlayPauseKeyHandler, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Looper;

public class MediaButtonHandler {
    public Object pendingPlayPause;

    public MediaButtonHandler() {
    }

    public MediaButtonHandler(MediaSessionImpl a0, Looper a1) {
    }

    public Object postDelayed(Object a0, int a1) {
        return null;
    }

    public Object removeCallbacks(Object a0) {
        return null;
    }
}
