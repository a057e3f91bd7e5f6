/*
 * Turns each emitted list of track states into batch progress: current song, counters, progress
 * fraction and an ETA in seconds. Each state is matched to a pending song by the part of its first
 * "track_" id after the prefix, compared with the song's URI string. Durations from durationMap
 * feed both the seconds-done total and the remaining-seconds estimate. If the device is not both
 * charging and interactive and the running total would reach 10, the batch is stopped early and
 * the method returns. Otherwise it stops and cancels the stem job once every song is done, on a
 * pause or abort, or when no state is still relevant.
 */
package unnamed;
import kotlin.Unit;

import android.os.PowerManager;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Shares the batch processor's counters and flags, and refreshes the timer's timestamp whenever a
 * song is active or newly finishes.
 */
public final class BatchProgressCollector implements SuspendCallback2 {
    public final BatchStemProcessor batch;
    public final AnalyticsLogger analytics;
    public final CountState2 progressTimer;
    /**
     * Wall-clock milliseconds, because it is subtracted from System.currentTimeMillis() to get the
     * elapsed time used for the speed estimate.
     */
    public final long startTime;

    public BatchProgressCollector(BatchStemProcessor batchSep, AnalyticsLogger analytics, CountState2 progressTimer, long startTime) {
        this.batch = batchSep;
        this.analytics = analytics;
        this.progressTimer = progressTimer;
        this.startTime = startTime;
    }

    /**
     * Expects obj to be a List of TrackState and always returns Unit.INSTANCE.
     */
    @Override // unnamed.SuspendCallback2
    public final Object invoke(Object obj, StateOwner stateOwner) {
        List activeTracks = (List) obj;
        // An empty list returns at once, so counters, running flags and the stem job are left
        // untouched.
        if (!activeTracks.isEmpty()) {
            // Keyed by song identifier. A later state with the same key replaces an earlier one.
            LinkedHashMap trackMap = new LinkedHashMap();
            Iterator it = activeTracks.iterator();
            while (it.hasNext()) {
                TrackState trackState = (TrackState) it.next();
                Iterator it2 = trackState.ids.iterator();
                Object next = null;
                // Takes the first id that starts with "track_". States with no such id leave next
                // null and are skipped below.
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (IntParser.startsWith((String) next2, "track_", false)) {
                            next = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String str = (String) next;
                if (str != null) {
                    // For example, "track_42" becomes key "42", which only matches a song whose
                    // uri.toString() is "42".
                    String songIndex = StringUtils.removePrefix(str, "track_");
                    trackMap.put(songIndex, trackState);
                }
            }
            BatchStemProcessor batchSep = this.batch;
            int idx = 0;
            boolean isPaused = false;
            boolean isAborted = false;
            int completedCount = 0;
            double doneSeconds = 0.0d;
            int activeIdx = -1;
            TrackState activeTrack = null;
            int i = 0;
            // i trails idx by one, so inside the body i is the current song's 0-based index. The
            // negative check guards against the count wrapping past Integer.MAX_VALUE.
            for (Object next3 : batchSep.pendingSongs) {
                idx++;
                if (i < 0) {
                    UiSupport.throwIndexOverflow();
                    throw null;
                }
                FileEntry song = (FileEntry) next3;
                TrackState ts = (TrackState) trackMap.get(song.uri.toString());
                double dur = BatchStemProcessor.parseDurationSeconds((String) batchSep.durationMap.get(song.uri.toString()));
                if (ts != null) {
                    // Class 2 counts as done and adds the full duration. Class 3 sets isPaused,
                    // and class 5 sets isAborted. Class 1 adds its finished fraction: progress
                    // 0.25 on a 200 s song adds 50 s. It also becomes the active song; if several
                    // are in class 1, the last one wins.
                    int otype = StringBuilders.classify(ts.status);
                    if (otype != 1) {
                        if (otype != 2) {
                            if (otype != 3) {
                                if (otype == 5) {
                                    isAborted = true;
                                }
                            } else {
                                isPaused = true;
                            }
                        } else {
                            completedCount++;
                            doneSeconds += dur;
                        }
                    } else {
                        double fractionDone = ts.progressData.getFloat("progress", 0.0f);
                        doneSeconds += fractionDone * dur;
                        activeTrack = ts;
                        activeIdx = i;
                    }
                }
                i = idx;
            }
            // A missing PowerManager counts as interactive, so only the charging state can trigger
            // the early stop.
            boolean isCharging = BatchStemProcessor.isCharging(batchSep, batchSep.context);
            Object systemService = batchSep.context.getSystemService("power");
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            boolean interactive = powerManager != null ? powerManager.isInteractive() : true;
            // Songs completed since the previous call, measured against processedCount.
            int increment = completedCount - batchSep.processedCount;
            // Example: totalCount 8, processedCount 1, completedCount 3 gives increment 2 and 8 +
            // 2 = 10. The batch logs the event, records the counts, sets separating true and
            // running false, cancels the job, and skips the ETA and the final stop check.
            if ((!isCharging || !interactive) && batchSep.totalCount + increment >= 10) {
                this.analytics.logEvent("batch_separation");
                batchSep.clearPending();
                batchSep.totalCount += increment;
                batchSep.queueSize.set(completedCount);
                batchSep.processedCount = completedCount;
                batchSep.setSeparating(true);
                batchSep.setRunning(false);
                AbstractJob separateJob = batchSep.stemJob;
                if (separateJob != null) {
                    separateJob.cancel(null);
                }
                return Unit.INSTANCE;
            }
            CountState2 timer = this.progressTimer;
            // While a song is active, queueSize holds its index, pausedFlag holds its name, and
            // progress holds its own fraction, not the batch's.
            if (activeIdx != -1) {
                batchSep.queueSize.set(activeIdx);
                String activeName = ((FileEntry) batchSep.pendingSongs.get(activeIdx)).name;
                batchSep.pausedFlag.setValue(activeName);
                batchSep.progress.set(activeTrack != null ? activeTrack.progressData.getFloat("progress", 0.0f) : 0.0f);
                timer.timestamp = System.currentTimeMillis();
            } else if (completedCount > 0 && completedCount < batchSep.stemmingFlag.get()) {
                batchSep.queueSize.set(completedCount);
                batchSep.pausedFlag.setValue("Transitioning to next song...");
                batchSep.progress.set(0.0f);
            }
            // Calls scope.invoke() once per newly finished song, then advances processedCount.
            // Each completion is therefore counted only once across calls.
            if (completedCount > batchSep.processedCount) {
                int newCount = completedCount - batchSep.processedCount;
                batchSep.totalCount += newCount;
                for (int i2 = 0; i2 < newCount; i2++) {
                    batchSep.scope.invoke();
                }
                batchSep.processedCount = completedCount;
                timer.timestamp = System.currentTimeMillis();
            }
            long nowMs = System.currentTimeMillis();
            double realElapsedSec = (nowMs - this.startTime) / 1000.0d;
            if (realElapsedSec > 5.0d) {
                // Adds a prior of 7.5 s done over 15 s elapsed, so the speed starts near 0.5x.
                // Example: 60 s done after 45 s gives 67.5 / 60 = 1.125x.
                double smoothedSpeed = (doneSeconds + 7.5d) / (realElapsedSec + 15.0d);
                if (smoothedSpeed > 0.0d) {
                    int songIdx = 0;
                    double remainingSongSec = 0.0d;
                    // Remaining time uses the full duration for class 0 and 4, the unfinished
                    // fraction for class 1, and nothing for other classes. Songs with no state
                    // count in full only at or after the queueSize index.
                    Iterator it3 = batchSep.pendingSongs.iterator();
                    while (it3.hasNext()) {
                        int songIdx2 = songIdx + 1;
                        if (songIdx < 0) {
                            UiSupport.throwIndexOverflow();
                            throw null;
                        }
                        FileEntry pendingSong = (FileEntry) it3.next();
                        TrackState ts2 = (TrackState) trackMap.get(pendingSong.uri.toString());
                        double dur2 = BatchStemProcessor.parseDurationSeconds((String) batchSep.durationMap.get(pendingSong.uri.toString()));
                        if (ts2 != null) {
                            int otype2 = StringBuilders.classify(ts2.status);
                            if (otype2 != 0) {
                                if (otype2 == 1) {
                                    double fractionRem = 1.0d - ts2.progressData.getFloat("progress", 0.0f);
                                    remainingSongSec += fractionRem * dur2;
                                } else if (otype2 == 4) {
                                    remainingSongSec += dur2;
                                }
                            } else {
                                remainingSongSec += dur2;
                            }
                        } else if (songIdx >= batchSep.queueSize.get()) {
                            remainingSongSec += dur2;
                        }
                        songIdx = songIdx2;
                    }
                    // ETA seconds = remaining / speed, truncated. For example, 300 s at 1.125x
                    // stores 266.
                    batchSep.statusText.setLongValue((long) (remainingSongSec / smoothedSpeed));
                    // accumulatedMillis holds the last debug-log time, which limits the log to
                    // once every 5 seconds.
                    if (nowMs - batchSep.accumulatedMillis > 5000) {
                        batchSep.accumulatedMillis = nowMs;
                        long debugElapsed = batchSep.statusText.getLongValue();
                        Object[] fmtArgs = {doneSeconds, realElapsedSec, smoothedSpeed, remainingSongSec, debugElapsed};
                        String msg2 = String.format(Locale.US, "ETA Debug | totalProcessedSec: %.1f, realElapsedSec: %.1f | smoothedSpeed: %.3f x | remainingSongSec: %.1f | ETA: %d sec", Arrays.copyOf(fmtArgs, 5));
                        Log.d("BatchStemETA", msg2);
                    }
                }
            } else {
                batchSep.statusText.setLongValue(-1L);
            }
            // Checks the raw status field, not its classification. Any state with status 1, 2 or 5
            // keeps the batch alive.
            boolean anyRelevantActive = false;
            if (!activeTracks.isEmpty()) {
                for (TrackState ts3 : (List<TrackState>) activeTracks) {
                    int status = ts3.status;
                    if (status == 2 || status == 1 || status == 5) {
                        anyRelevantActive = true;
                        break;
                    }
                }
            }
            // completedCount is compared with stemmingFlag's current value as the target song
            // count.
            if (completedCount == batchSep.stemmingFlag.get() || isPaused || isAborted || !anyRelevantActive) {
                batchSep.setRunning(false);
                AbstractJob separateJob2 = batchSep.stemJob;
                if (separateJob2 != null) {
                    separateJob2.cancel(null);
                }
                batchSep.clearPending();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
