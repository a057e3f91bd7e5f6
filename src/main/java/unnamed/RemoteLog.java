package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The remote-control link's log: each line goes to logcat and, once logFile is set, is appended
 * to it with a time stamp. The file is cut back when it passes 256 KB.
 */
public final class RemoteLog {
    public static final RemoteLog INSTANCE = new RemoteLog();
    public static final RemoteLog instance = INSTANCE;
    public static volatile File logFile;

    public final synchronized void log(String message) {
        Log.d("RemoteLink", message);
        File file = logFile;
        if (file == null) {
            return;
        }
        try {
            if (file.length() > 262144L) {
                file.delete();
            }
            FileWriter writer = new FileWriter(file, true);
            try {
                writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + message + "\n");
            } finally {
                writer.close();
            }
        } catch (Exception e) {
        }
    }
}
