// androidx.media3.common.util.Util's looper helpers: the current thread's looper (or the main one),
// and running a task now when already on the handler's thread, else posting it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class LooperUtils {
    public static Looper currentOrMainLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean postOrRun(Object handler, Object runnable) {
        return Util.postOrRun((Handler) handler, (Runnable) runnable);
    }
}
