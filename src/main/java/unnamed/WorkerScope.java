package unnamed;

/** A playback worker that can be cancelled and reports its progress (0 to 1). */
public final class WorkerScope {
    public final m23 progress = new m23(0.0f);
    public kotlinx.coroutines.Job job;

    public final void cancel() {
        kotlinx.coroutines.Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
    }

    public final Object getValue() {
        return Float.valueOf(this.progress.k());
    }
}
