/*
 * Record of one work item's scheduling state that toWorkInfo turns into a TrackState. Conversion
 * parses the id as a UUID, copies the tags into a set, takes the first progress entry, builds
 * periodicity for non-zero intervals and computes the next run time only for state 1. equals and
 * hashCode both cover all seventeen fields, and toString prints them with readable state and
 * backoff names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

public final class WorkInfoPojo {
    public final long backoffDelayMs;
    public final int backoffPolicy;
    public final Constraints constraints;
    public final long flexMs;
    public final int generation;
    public final long initialDelayMs;
    public final long intervalMs;
    public final long lastEnqueueTime;
    public final long nextScheduleTimeOverride;
    public final WorkData output;
    public final int periodCount;
    public final ArrayList progress;
    public final int runAttemptCount;
    public final int state;
    public final int stopReason;
    public final ArrayList tags;
    public final String workId;

    public WorkInfoPojo(String workId, int state, WorkData output, long initialDelayMs, long intervalMs, long flexMs, Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayMs, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
        // workId must not be null; the call fails at once if it is.
        workId.getClass();
        // state and backoffPolicy are codes that start at 1; a 0 for either throws
        // NullPointerException through throw null.
        if (state == 0) {
            throw null;
        }
        if (backoffPolicy == 0) {
            throw null;
        }
        this.workId = workId;
        this.state = state;
        this.output = output;
        this.initialDelayMs = initialDelayMs;
        this.intervalMs = intervalMs;
        this.flexMs = flexMs;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayMs = backoffDelayMs;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    public final TrackState toWorkInfo() {
        ArrayList progress = this.progress;
        // The first progress entry wins; no entry means empty progress.
        WorkData progressData = !progress.isEmpty() ? (WorkData) progress.get(0) : WorkData.EMPTY;
        // The id must be a valid UUID string, or UUID.fromString throws IllegalArgumentException.
        UUID id = UUID.fromString(this.workId);
        id.getClass();
        // Tags are copied into a new HashSet, so duplicates collapse and the result does not
        // follow later changes to the list.
        HashSet tagSet = new HashSet<>(this.tags);
        progressData.getClass();
        long intervalMs = this.intervalMs;
        PeriodicityInfo periodicity;
        // An interval of 0 yields null periodicity; e.g. interval 900000 and flex 300000 give
        // PeriodicityInfo(900000, 300000).
        if (intervalMs != 0L) {
            periodicity = new PeriodicityInfo(intervalMs, this.flexMs);
        } else {
            periodicity = null;
        }
        int runAttemptCount = this.runAttemptCount;
        long initialDelayMs = this.initialDelayMs;
        long nextScheduleTime;
        // Only state 1 gets a computed next run time; every other state reports Long.MAX_VALUE.
        // Backoff counts as active once runAttemptCount is above 0, and the work counts as
        // periodic once the interval is non-zero.
        if (this.state == 1) {
            WorkInfoMapper mapper = WorkSpecModel.WORK_INFO_MAPPER;
            boolean isBackedOff = runAttemptCount > 0;
            boolean isPeriodic = intervalMs != 0L;
            // backoffPolicy is 1-based, so 1 picks BackoffPolicy.values()[0], EXPONENTIAL,
            // matching toString; a value past the enum's size throws
            // ArrayIndexOutOfBoundsException.
            nextScheduleTime = androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, androidx.work.BackoffPolicy.values()[this.backoffPolicy - 1], this.backoffDelayMs, this.lastEnqueueTime, this.periodCount, isPeriodic, initialDelayMs, this.flexMs, intervalMs, this.nextScheduleTimeOverride);
        } else {
            nextScheduleTime = Long.MAX_VALUE;
        }
        // TrackState gets the stored output and the chosen progress entry; backoffPolicy,
        // backoffDelayMs, lastEnqueueTime, periodCount and the override feed only the run-time
        // computation.
        return new TrackState(id, this.state, tagSet, this.output, progressData, runAttemptCount, this.generation, this.constraints, initialDelayMs, periodicity, nextScheduleTime, this.stopReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfoPojo)) {
            return false;
        }
        WorkInfoPojo workInfoPojo = (WorkInfoPojo) obj;
        // Any differing field, including element order in tags and progress, makes the objects
        // unequal.
        if (!ArrowBackCache.areEqual(this.workId, workInfoPojo.workId) || this.state != workInfoPojo.state || !this.output.equals(workInfoPojo.output) || this.initialDelayMs != workInfoPojo.initialDelayMs || this.intervalMs != workInfoPojo.intervalMs || this.flexMs != workInfoPojo.flexMs || !this.constraints.equals(workInfoPojo.constraints) || this.runAttemptCount != workInfoPojo.runAttemptCount || this.backoffPolicy != workInfoPojo.backoffPolicy || this.backoffDelayMs != workInfoPojo.backoffDelayMs || this.lastEnqueueTime != workInfoPojo.lastEnqueueTime || this.periodCount != workInfoPojo.periodCount || this.generation != workInfoPojo.generation || this.nextScheduleTimeOverride != workInfoPojo.nextScheduleTimeOverride || this.stopReason != workInfoPojo.stopReason || !this.tags.equals(workInfoPojo.tags) || !this.progress.equals(workInfoPojo.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step combines one field with the running result using factor 31, in the same order
        // equals checks them; any field added to equals must be added here too so equal objects
        // hash alike.
        int result = this.workId.hashCode() * 31;
        result = (StringBuilders.hashEnumValue(this.state) + result) * 31;
        result = (this.output.hashCode() + result) * 31;
        result = StringBuilders.hashLong(this.initialDelayMs, result, 31);
        result = StringBuilders.hashLong(this.intervalMs, result, 31);
        result = StringBuilders.hashLong(this.flexMs, result, 31);
        result = (this.constraints.hashCode() + result) * 31;
        result = ObjectUtils.hashIntCombine(this.runAttemptCount, result, 31);
        result = (StringBuilders.hashEnumValue(this.backoffPolicy) + result) * 31;
        result = StringBuilders.hashLong(this.backoffDelayMs, result, 31);
        result = StringBuilders.hashLong(this.lastEnqueueTime, result, 31);
        result = ObjectUtils.hashIntCombine(this.periodCount, result, 31);
        result = ObjectUtils.hashIntCombine(this.generation, result, 31);
        result = StringBuilders.hashLong(this.nextScheduleTimeOverride, result, 31);
        result = ObjectUtils.hashIntCombine(this.stopReason, result, 31);
        result = (this.tags.hashCode() + result) * 31;
        return this.progress.hashCode() + result;
    }

    @Override
    public final String toString() {
        // backoffPolicy 1 prints EXPONENTIAL, 2 prints LINEAR and anything else the text null;
        // state goes through HashUtils.stateName.
        int i = this.backoffPolicy;
        return "WorkInfoPojo(id=" + this.workId + ", state=" + HashUtils.stateName(this.state) + ", output=" + this.output + ", initialDelay=" + this.initialDelayMs + ", intervalDuration=" + this.intervalMs + ", flexDuration=" + this.flexMs + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + (i != 1 ? i != 2 ? "null" : "LINEAR" : "EXPONENTIAL") + ", backoffDelayDuration=" + this.backoffDelayMs + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ")";
    }
}
