// androidx.media3.common.util.Log: warnings handed on to android.util.Log.
package unnamed;

import android.util.Log;

public class Logs {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
