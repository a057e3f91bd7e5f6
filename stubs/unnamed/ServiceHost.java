// media3 MediaSessionService host, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Handler;
import java.util.Map;

public class ServiceHost {
    public Map connections;
    public Handler handler;

    public void attach(int a0, Object a1) {
    }

    public MediaNotificationManager getNotificationManager() {
        return null;
    }

    public void notifyState(Object a0, boolean a1) {
    }

    public boolean updateNotification(Object a0, boolean a1) {
        return false;
    }
}
