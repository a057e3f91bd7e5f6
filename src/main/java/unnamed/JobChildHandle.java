/*
 * Base class for a job node that can detach itself from its owning job. dispose reads the job's
 * atomic state. When that state is this very node, it is swapped for the shared empty state. When
 * the state holds a node list, the node is marked removed by replacing its next link with a
 * RemovedNode wrapper. Subclasses define isCompletable and onCancellation. The job field must be
 * assigned before dispose, getParent or toString run, because getJob fails while it is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobChildHandle extends JobNode implements DisposableHandle, StatefulTarget {
    public AbstractJob job;

    public abstract boolean isCompletable();

    public abstract void onCancellation(Throwable th);

    @Override
    public final void dispose() {
        AbstractJob abstractJob = getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = AbstractJob.stateUpdater;
            Object state = stateUpdater.get(abstractJob);
            if (!(state instanceof JobChildHandle)) {
                // A state that is neither a handle nor a list-carrying target means nothing is
                // registered, and dispose returns without change.
                if (state instanceof StatefulTarget && ((StatefulTarget) state).getStateValue() != null) {
                    // Unlink this node from the job's node list
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = JobNode.nextUpdater;
                        Object next = nextUpdater.get(this);
                        // A next link that is already a RemovedNode means this node was removed
                        // earlier, so a second dispose does nothing.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        // A node linked to itself has no successor to skip, so it is left as it
                        // is.
                        if (next == this) {
                            return;
                        }
                        JobNode nextNode = (JobNode) next;
                        AtomicReferenceFieldUpdater removedUpdater = JobNode.removedUpdater;
                        RemovedNode removed = (RemovedNode) removedUpdater.get(nextNode);
                        // One RemovedNode is cached per successor, so every remover of this node
                        // installs the same wrapper object.
                        if (removed == null) {
                            removed = new RemovedNode(nextNode);
                            removedUpdater.set(nextNode, removed);
                        }
                        // A failed compare-and-set is retried while next still holds the value
                        // read above; if next has changed, the outer loop re-reads it.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.fixPrevious();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            // Another handle occupies the state, so this node is not the one attached there and
            // nothing is changed.
            if (state != this) {
                break;
            }
            // The swap to EMPTY is retried only while the state is still this node; a changed
            // state sends control back to the outer loop.
            EmptyState empty = JobStates.EMPTY;
            do {
                if (stateUpdater.compareAndSet(abstractJob, state, empty)) {
                    return;
                }
            } while (stateUpdater.get(abstractJob) == state);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final StateValue getStateValue() {
        return null;
    }

    public CoroutineElement getParent() {
        return getJob();
    }

    public final AbstractJob getJob() {
        AbstractJob abstractJob = this.job;
        if (abstractJob != null) {
            return abstractJob;
        }
        // throwUninitialized is expected to throw, so the following throw only satisfies the
        // compiler's return check.
        ArrowBackCache.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + PlayerUiUtils.hexAddress(this) + "[job@" + PlayerUiUtils.hexAddress(getJob()) + ']';
    }
}
