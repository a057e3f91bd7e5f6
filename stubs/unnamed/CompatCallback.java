// androidx.media.MediaBrowserCompat/MediaControllerCompat.Callback, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.media.session.MediaController;

public class CompatCallback {
    public Object extraCallback;
    public MediaController.Callback frameworkCallback;

    public Object postToHandler(int a0, Object a1, Object a2) {
        return null;
    }

    public Object setHandler(Object a0) {
        return null;
    }
}
