/*
 * For an expedited work spec below API level 31, fetches foreground info on the task executor and
 * hands it to the foreground updater. future then follows the future that call returns. In every
 * other case future completes with null at once. Cancelling future stops the chain at either step:
 * the first step cancels the intermediate future, and the listener returns without setting
 * anything.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = LogTags.tagged("WorkForegroundRunnable");
    public final Context context;
    public final ForegroundInfoSource foregroundInfo;
    public final ForegroundUpdater foregroundUpdater;
    public final WorkSpec workSpec;
    public final TaskExecutor taskExecutor;
    /**
     * Completed with the updater's result, with an exception, or with null. It is never left
     * pending unless the task executor never runs the queued steps.
     */
    public final ResultFuture future = new ResultFuture();

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ForegroundUpdater foregroundUpdater, ForegroundInfoSource foregroundInfo, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.foregroundInfo = foregroundInfo;
        this.taskExecutor = taskExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            ListenableFutureBase expeditedFuture = new ResultFuture();
            TaskExecutor taskExecutor = this.taskExecutor;
            ((TaskQueueExecutor) taskExecutor.executor).execute(() -> { if (!this.future.isCancelled()) ((ResultFuture) expeditedFuture).delegate.setFuture(this.foregroundInfo.getForegroundInfoAsync()); else expeditedFuture.cancel(true); });
            // Runs on the same executor after the foreground info future completes, so get()
            // returns without waiting. Failures, including a malformed id in UUID.fromString, go
            // to future.setException.
            expeditedFuture.addListener(() -> {
                if (this.future.isCancelled()) return;
                try {
                    this.future.delegate.setFuture(this.foregroundUpdater.setForegroundAsync(this.context, java.util.UUID.fromString(this.workSpec.id), expeditedFuture.get()));
                } catch (Throwable t) {
                    this.future.setException(t);
                }
            }, (TaskQueueExecutor) taskExecutor.executor);
            return;
        }
        // Non-expedited work, or API level 31 and above, needs no foreground step, so the result
        // is null.
        this.future.set(null);
    }
}
