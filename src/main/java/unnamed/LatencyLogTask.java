/*
 * Runs one of three jobs picked by mode against target and argument. Mode 0 marks a LoopPlayer's
 * cache ready, but only when argument still equals its loadGeneration. It then logs the
 * milliseconds since BenchmarkScheduler's last load and last step, and moves the step mark to now.
 * Mode 1 calls a Function2 with the argument and 0. Any other mode returns the line that holds the
 * argument offset in a holder's layout result.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

public final class LatencyLogTask implements Action {
    public final int mode;
    public final Object target;
    public final int argument;

    public LatencyLogTask(int argument, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    LoopPlayer player = (LoopPlayer) this.target;
                    int cacheGeneration = this.argument;
                    // only the latest load marks the cache ready
                    if (player.loadGeneration == cacheGeneration) {
                        player.cacheReady.setValue(Boolean.TRUE);
                        long now = SystemClock.elapsedRealtime();
                        // Both durations come from the same reading of now. Example: load at 1000,
                        // last step at 1200, now 1500 gives sinceLoad 500 and sinceStep 300.
                        long sinceLoad = now - BenchmarkScheduler.lastLoadTime;
                        long sinceStep = now - BenchmarkScheduler.lastLoadStepTime;
                        Log.d("LoopLatency",
                                CodeHelpers.concatStart("LOAD +", " ms (step ", sinceLoad).append(sinceStep)
                                .append(" ms)  READY (native buffers loaded)").toString());
                        // The step mark moves forward only on a logged load, so the next step
                        // duration is measured from this point.
                        BenchmarkScheduler.lastLoadStepTime = now;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function2) this.target).invoke(this.argument, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextLayoutHolder holder = (TextLayoutHolder) this.target;
                    int offset = this.argument;
                    return ((LayoutResult) holder.layoutResult).paragraphs.lineForOffset(offset);
                }
        }
    }
}
