package unnamed;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Mode 0 resumes the continuation with a cancellation exception; any other mode completes it with
 * Unit.
 */
public final class ContinuationResumer extends JobChildHandle {

    public final int mode;
    public final Listener continuation;

    public ContinuationResumer(Listener continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCompletable() {
        // Only mode 0 reports itself as completable.
        switch (mode){
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable cause) {
        Listener continuation = this.continuation;
        switch (mode){
            case 0:{
                Throwable exception = continuation.createException(getJob());
                if (continuation.isCancellable()){
                    CancellableContinuationImpl impl = (CancellableContinuationImpl)continuation.impl;
                    AtomicReferenceFieldUpdater updater = CancellableContinuationImpl.STATE;
                    // Store the exception in the sentinel slot, or clear a non-throwable state and resume below.
                    stateLoop:
                    for (;;) {
                        Object current = updater.get(impl);
                        CompletionState sentinel = Comparisons.sentinel;
                        // A sentinel state is replaced with the exception, and nothing is resumed
                        // here. If another thread changes the slot first, the state is read again.
                        if (ArrowBackCache.isSame(current, sentinel)) {
                            do {
                                if (updater.compareAndSet(impl, sentinel, exception)) return;
                            } while (updater.get(impl) == sentinel);
                            continue;
                        }
                        // A Throwable is already stored, so the continuation is not resumed a
                        // second time.
                        if (current instanceof Throwable) return;
                        do {
                            if (updater.compareAndSet(impl, current, null)) break stateLoop;
                        } while (updater.get(impl) == current);
                    }
                }
                continuation.resumeWithCause(exception);
                // Cleanup runs only for non-cancellable continuations, after resuming.
                if (!continuation.isCancellable()) {
                    continuation.cleanup();
                }
                return;
            }
            default:
                continuation.complete(Unit.INSTANCE);
        }
    }
}
