// androidx.work.Logger under the decompiled code's name (its tag helpers and logger), R8-merged with a one-byte sequence counter (value) that RemoteHost keeps.
package unnamed;

import android.util.Log;

public class LogTags {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final LogTags INSTANCE = new LogTags();
    public int value;

    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        if (length >= MAX_TAG_LENGTH - TAG_PREFIX.length()) {
            withPrefix.append(tag.substring(0, MAX_TAG_LENGTH - TAG_PREFIX.length()));
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    public static String create(String tag) {
        return tagWithPrefix(tag);
    }

    public static String makeTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tagged(String tag) {
        return tagWithPrefix(tag);
    }

    public static String register(String tag) {
        return tagWithPrefix(tag);
    }

    public static LogTags get() {
        return INSTANCE;
    }

    public static Logger getLogger() {
        return new Logger();
    }

    /**
     * Each level goes straight to android.util.Log with no minimum-level filter, whereas
     * WorkManager's Logger drops messages below its configured level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
