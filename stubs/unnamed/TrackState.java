// androidx.work.WorkInfo under the decompiled code's name: id, state (1 ENQUEUED .. 6 CANCELLED, R8's unboxed enum), tags (ids), output and progress data. from() turns a real WorkInfo into one.
package unnamed;

import androidx.work.WorkInfo;
import java.util.Set;
import java.util.UUID;

public class TrackState {
    public final UUID id;
    public final int status;
    public final Set ids;
    public final WorkData output;
    public final WorkData progressData;
    public final int runAttemptCount;
    public final int generation;
    public final Constraints constraints;
    public final long initialDelayMillis;
    public final PeriodicityInfo periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public TrackState(UUID id, int status, Set ids, WorkData output, WorkData progressData, int runAttemptCount, int generation, Constraints constraints, long initialDelayMillis, PeriodicityInfo periodicityInfo, long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.status = status;
        this.ids = ids;
        this.output = output;
        this.progressData = progressData;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }

    public static TrackState from(WorkInfo info) {
        WorkInfo.PeriodicityInfo periodicity = info.getPeriodicityInfo();
        // The real constraints are dropped here: every converted state carries Constraints.NONE,
        // whatever the work was enqueued with.
        return new TrackState(info.getId(), info.getState().ordinal() + 1, info.getTags(), new WorkData(info.getOutputData()), new WorkData(info.getProgress()), info.getRunAttemptCount(), info.getGeneration(), Constraints.NONE, info.getInitialDelayMillis(), periodicity == null ? null : new PeriodicityInfo(periodicity.getRepeatIntervalMillis(), periodicity.getFlexIntervalMillis()), info.getNextScheduleTimeMillis(), info.getStopReason());
    }
}
