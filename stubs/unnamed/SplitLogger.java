// Play Core's split-install logger under the decompiled code's name.
package unnamed;

import android.util.Log;

public final class SplitLogger {
    public static void log(String message) {
        Log.d("SplitCompat", message);
    }
}
