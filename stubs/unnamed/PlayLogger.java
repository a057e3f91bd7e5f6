// Play Core's internal logger (tagged, format-string messages), named for the Play Core stand-ins.
package unnamed;

import android.util.Log;
import java.util.Locale;

/**
 * Logs under its tag, formatting with Locale.US only when arguments are given.
 */
public class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public void log(String message, Object... args) {
        Log.d(this.tag, format(message, args));
    }

    public void info(String message, Object... args) {
        Log.i(this.tag, format(message, args));
    }

    public void warn(Throwable throwable, String message, Object... args) {
        Log.w(this.tag, format(message, args), throwable);
    }
}
