// androidx.work.impl.utils.CancelWorkRunnable's base under the decompiled code's name: runs runInternal; cancel stops one work spec in every scheduler.
package unnamed;

public abstract class CancelRunnableBase implements Runnable {
    public abstract void runInternal();

    @Override
    public void run() {
        runInternal();
    }

    public void cancel(WorkManagerHandle workManager, String workSpecId) {
        for (Object scheduler : workManager.schedulers) {
            if (scheduler instanceof WorkScheduler) {
                ((WorkScheduler) scheduler).cancel(workSpecId);
            }
        }
    }
}
