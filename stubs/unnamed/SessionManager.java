// media3 DrmSessionManager, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Looper;
import java.util.List;

public class SessionManager {
    public Looper playbackLooper;
    public int prepareCount;
    public List references;

    public Object acquireSession(Object a0, Object a1, Object a2, boolean a3) {
        return null;
    }
}
