package unnamed;

/**
 * A task run for the asset-pack service on its executor: the work (a chunk notification or a
 * download start) runs in run(), and a failure completes the task's slot with the exception.
 */
public abstract class BaseTask implements Runnable {
    public final ResultSlot taskSlot;

    public BaseTask(ResultSlot taskSlot) {
        this.taskSlot = taskSlot;
    }

    @Override
    public final void run() {
        try {
            notifyChunk();
            startDownload2();
        } catch (Exception e) {
            if (taskSlot != null) {
                taskSlot.setException(e);
            }
        }
    }

    /** The chunk notification of a chunk task. */
    public void notifyChunk() {
    }

    /** The start of a download task. */
    public void startDownload2() {
    }
}
