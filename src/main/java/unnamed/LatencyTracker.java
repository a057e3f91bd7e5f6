package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Timing of what the user waits for, beside BenchmarkScheduler's open timing: a play press
 * (pressTime, pending) and when the main thread's current busy spell began (stemDeadline).
 * Only logs.
 */
public final class LatencyTracker {
    public static volatile long pressTime;
    public static volatile boolean pending;
    public static volatile long stemDeadline;

    private LatencyTracker() {
    }

    /** Logs message with the time since the open being tracked began. */
    public static void log(String message) {
        long start = BenchmarkScheduler.openStartTime;
        if (start == 0L) {
            Log.d("LoopLatency", message);
            return;
        }
        Log.d("LoopLatency", "+" + (SystemClock.elapsedRealtime() - start) + " ms  " + message);
    }
}
