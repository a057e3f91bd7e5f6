// androidx.work.Configuration under the decompiled code's name: the limits the decompiled copies read.
package unnamed;

public class WorkConfiguration {
    public int contentUriTriggerWorkersLimit = 8;
    public int minJobSchedulerId;
    public int maxJobSchedulerId = Integer.MAX_VALUE;
    public int maxSchedulerLimit = 20;
}
