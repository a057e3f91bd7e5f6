// kotlinx.coroutines.JobSupport under the decompiled code's name AbstractJob: the job class that
// every job name of the decompiled code (pu1, Job2, CoroutineJob, Job, sz3, ...) extends, so one job
// is all of them and is a real kotlinx job.
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AbstractJob extends kotlinx.coroutines.JobSupport
        implements hu1, CoroutineElement, ModelJob, CancellableJob, JobHandle {
    /** JobSupport's _state, read through an updater as the copies of JobSupport do (read only). */
    public static final AtomicReferenceFieldUpdater stateUpdater = new View(false);
    /** JobSupport's _parentHandle, read the same way. */
    public static final AtomicReferenceFieldUpdater parentHandleUpdater = new View(true);

    public AbstractJob(boolean active) {
        super(active);
    }

    /** cancel(cause) under its R8 name. */
    public void c(CancellationException cause) {
        cancel(cause);
    }

    /** cancel with a value that is not a cause (a resolution, Unit): cancels with the default cause. */
    public void cancel(Object reason) {
        cancel((CancellationException) null);
    }

    /** Completes the job with value (CompletableDeferred.complete). */
    public boolean resolveConflict(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** JobImpl's onCancelComplete. */
    public boolean isCompletable() {
        return false;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isCompletable();
    }

    public Object tryMakeCompleting(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public void onJobCompletion(Outcome cause) {
    }

    static final class View extends AtomicReferenceFieldUpdater {
        private final boolean parentHandle;

        View(boolean parentHandle) {
            this.parentHandle = parentHandle;
        }

        @Override
        public Object get(Object job) {
            kotlinx.coroutines.JobSupport j = (kotlinx.coroutines.JobSupport) job;
            return parentHandle ? j.getParentHandle$kotlinx_coroutines_core() : j.getState$kotlinx_coroutines_core();
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            throw new UnsupportedOperationException("a job's state changes only through the job");
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }

        @Override
        public void set(Object job, Object value) {
            if (parentHandle) {
                ((kotlinx.coroutines.JobSupport) job).setParentHandle$kotlinx_coroutines_core((kotlinx.coroutines.ChildHandle) value);
                return;
            }
            compareAndSet(job, null, value);
        }

        @Override
        public void lazySet(Object job, Object value) {
            set(job, value);
        }
    }
}
