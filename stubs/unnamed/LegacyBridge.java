// androidx.media3.session.MediaSessionLegacyStub, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Handler;

public class LegacyBridge {
    public static int PENDING_INTENT_FLAGS;
    public ControllerManager connectedControllers;
    public LegacyControllerBinder controllerBinder;
    public ButtonEventReceiver mediaButtonReceiver;
    public ComponentName mediaButtonReceiverComponent;
    public MediaSessionImpl session;
    public LegacySession sessionCompat;

    public LegacyBridge() {
    }

    public LegacyBridge(MediaSessionImpl a0, Uri a1, Handler a2) {
    }

    public Object skipToNext() {
        return null;
    }

    public Object updatePlayer(Object a0) {
        return null;
    }
}
