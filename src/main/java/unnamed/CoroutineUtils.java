/*
 * Keeps counters and log lines for timing how a folder opens, and passes snapshot calls on to
 * Compose's Snapshot companion. startLatencyTracking zeroes the preset lookup counters before
 * BenchmarkScheduler starts its own tracking. Each log call measures against BenchmarkScheduler's
 * openStartTime and openStepTime and then moves the step mark forward.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Timing logs of opening folders and stems (BenchmarkScheduler's), plus the snapshot calls a non-observing read needs
 * (handed on to Compose's Snapshot).
 */
public final class CoroutineUtils {
    /**
     * Running count and total time of preset lookups; these are plain static fields with no
     * locking, and startLatencyTracking resets them to zero.
     */
    public static long presetLookupCount;
    public static long presetLookupNanos;

    private CoroutineUtils() {
    }

    public static void startLatencyTracking(String tag) {
        presetLookupCount = 0L;
        presetLookupNanos = 0L;
        BenchmarkScheduler.startLatencyTracking(tag);
    }

    /** One step of opening a folder, timed from startLatencyTracking and from the step before. */
    public static void log(String what) {
        // elapsedRealtime does not jump with wall-clock changes. For example, with the start at
        // 1000, the last step at 1200 and now at 1250, this logs +250 ms (step 50 ms).
        long now = android.os.SystemClock.elapsedRealtime();
        android.util.Log.d("LoopLatency", "OPEN +" + (now - BenchmarkScheduler.openStartTime) + " ms (step "
                + (now - BenchmarkScheduler.openStepTime) + " ms)  " + what);
        // Moving the step mark here makes the next call's step time count from this call.
        BenchmarkScheduler.openStepTime = now;
    }

    public static void logStemStep(String step) {
        BenchmarkScheduler.logStemStep(step);
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * Returns the snapshot that was current before the switch, which the restore calls need as
     * previous.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * Pass the value that makeCurrentNonObservable returned as previous, so that snapshot becomes
     * current again.
     */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
