// androidx.media3.session.MediaSession.ControllerInfo, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public class ControllerInfo {
    public ControllerBinder binder;
    public Object callback;
    public Bundle connectionHints;
    public int controllerVersion;
    public ControllerIdentity remoteInfo;

    public ControllerInfo() {
    }

    public ControllerInfo(ControllerIdentity a0, int a1, int a2, boolean a3, Object a4, Bundle a5) {
    }
}
