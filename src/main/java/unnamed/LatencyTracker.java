package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Timing of what the user waits for: a play press (pressTime, pending), an opened folder
 * (openStartTime, until openDeadline) and the main thread's busy spells during it (stemDeadline,
 * lastTag, benchActive). Only logs.
 */
public final class LatencyTracker {
    public static volatile long pressTime;
    public static volatile boolean pending;
    public static volatile long openStartTime;
    public static volatile long openDeadline;
    public static volatile long stemDeadline;
    public static volatile String lastTag = "";
    public static volatile boolean benchActive;

    private LatencyTracker() {
    }

    /** Logs message with the time since the open being tracked began. */
    public static void log(String message) {
        long start = openStartTime;
        if (start == 0L) {
            Log.d("Latency", message);
            return;
        }
        Log.d("Latency", "+" + (SystemClock.elapsedRealtime() - start) + " ms  " + message);
    }
}
