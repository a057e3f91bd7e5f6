// androidx.work.impl.Scheduler under the decompiled code's name.
package unnamed;

public interface WorkScheduler {
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);

    boolean hasLimitedSchedulingSlots();
}
