// androidx.work.impl.model.WorkSpec under the decompiled code's name: the fields the decompiled WorkManager copies read.
package unnamed;

public class WorkSpec {
    public String id;
    public int state;
    public String workerClassName;
    public boolean expedited;
    public Constraints constraints = Constraints.NONE;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;

    public WorkSpec() {
    }

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }
}
