package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Timing logs of opening folders and stems, plus the snapshot calls a non-observing read needs
 * (handed on to Compose's Snapshot).
 */
public final class CoroutineUtils {
    public static long presetLookupCount;
    public static long presetLookupNanos;

    private CoroutineUtils() {
    }

    /** Starts timing an open; LoopLatencyLogger watches the main thread for the next 3 s. */
    public static void startLatencyTracking(String tag) {
        long now = SystemClock.elapsedRealtime();
        LatencyTracker.openStartTime = now;
        LatencyTracker.openDeadline = now + 3000L;
        LatencyTracker.lastTag = tag;
        presetLookupCount = 0L;
        presetLookupNanos = 0L;
        Log.d("Latency", "---- " + tag);
    }

    public static void logStemStep(String step) {
        LatencyTracker.log("STEM " + step);
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
