// androidx.media3.common.util.Log (warn), a Play Core style logger (warn with a format) and the app's
// one-line log (log), all handed on to android.util.Log.
package unnamed;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public Logger() {
        this("Logger");
    }

    public static void log(String message) {
        Log.d("Logger", message);
    }

    public Object log(String level, String format, Object args) {
        Log.d(tag, String.format(format, args));
        return null;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void warn(Throwable error, String format, Object args) {
        Log.w(tag, String.format(format, args), error);
    }
}
