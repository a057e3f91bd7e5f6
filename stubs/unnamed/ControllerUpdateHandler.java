// media3 session Handler for controller updates, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Looper;

public class ControllerUpdateHandler {
    public ControllerUpdateHandler() {
    }

    public ControllerUpdateHandler(MediaSessionImpl a0, Looper a1) {
    }

    public Object flush(boolean a0, boolean a1) {
        return null;
    }
}
