// Play Core's ServiceConnectionManager under the decompiled code's name (stand-in: the Play Store service is not reachable here, so it never connects).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnectionManager {
    public final PlayLogger logger = new PlayLogger("ServiceConnectionManager");
    private final Handler handler = new Handler(Looper.getMainLooper());
    public Object service;

    public Handler getHandler() {
        return this.handler;
    }
}
