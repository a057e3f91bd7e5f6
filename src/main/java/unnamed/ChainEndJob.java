/*
 * Job whose isCompletable answer is fixed at construction: after initParentJob, it follows
 * JobChildHandle states upward and reports completable only if some job on that path is
 * completable. It always reports itself as a scoped coroutine.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChainEndJob extends AbstractJob
{
    public final boolean endOfChain;
    
    public ChainEndJob(final ModelJob parentJob) {
        super(true);
        boolean endOfChain = true;
        this.initParentJob(parentJob);
        AtomicReferenceFieldUpdater stateUpdater = AbstractJob.stateUpdater;
        // Read after initParentJob; a state that is not a JobChildHandle skips the walk and leaves
        // endOfChain false.
        Object state = stateUpdater.get(this);
        JobChildHandle handle;
        if (state instanceof JobChildHandle) {
            handle = (JobChildHandle) state;
        }
        else {
            handle = null;
        }
        if (handle != null) {
            AbstractJob job = handle.getJob();
            // Walks up the parent chain until a completable job is found
            while (true) {
                if (job.isCompletable()) {
                    // One completable ancestor is enough.
                    this.endOfChain = endOfChain;
                    return;
                }
                Object parentState = stateUpdater.get(job);
                JobChildHandle parentHandle;
                if (parentState instanceof JobChildHandle) {
                    parentHandle = (JobChildHandle) parentState;
                }
                else {
                    parentHandle = null;
                }
                if (parentHandle == null) {
                    // Reaching a job whose state holds no handle ends the walk with endOfChain
                    // false.
                    break;
                }
                job = parentHandle.getJob();
            }
        }
        endOfChain = false;
        this.endOfChain = endOfChain;
    }
    
    @Override
    public final boolean isCompletable() {
        return this.endOfChain;
    }
    
    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
