// media3 session pending runnable, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.view.KeyEvent;

public class PendingRunnable {
    public PendingRunnable() {
    }

    public PendingRunnable(MediaSessionImpl a0, MediaKeyCommand a1, ControllerInfo a2, int a3) {
    }

    public PendingRunnable(MediaButtonHandler a0, ControllerInfo a1, KeyEvent a2, int a3) {
    }

    public PendingRunnable(Object a0, Object a1, Object a2, int a3) {
    }
}
