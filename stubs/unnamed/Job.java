// kotlinx.coroutines.Job() (JobImpl) under the decompiled code's bare name: see AbstractJob.java.
package unnamed;

public class Job extends CoroutineJob {
    /**
     * Unlike JobImpl, which always starts active, this job may start inactive.
     */
    public Job(boolean active) {
        super(active);
    }

    /** JobImpl(parent) */
    public Job(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean isCompletable() {
        return true;
    }

    /** CompletableJob.complete */
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    /** CompletableJob.completeExceptionally */
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }
}
