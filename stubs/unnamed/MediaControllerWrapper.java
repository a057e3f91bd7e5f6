// android.support.v4.media.session.MediaControllerCompat, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.List;

public class MediaControllerWrapper {
    public List callbacks;
    public Object impl;

    public MediaControllerWrapper() {
    }

    public MediaControllerWrapper(Object a0, Object a1) {
    }
}
