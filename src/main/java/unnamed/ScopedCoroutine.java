/*
 * Base for a job that is also its own continuation. It links to the parent job found in the given
 * context, runs a block under one of four start modes, and turns the block's result into job
 * completion. dispatch is where results arrive, including failures. onCompletionInternal then
 * routes the final state to the onSuccess or onCancellation hooks that subclasses override.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.Unit;

public abstract class ScopedCoroutine extends AbstractJob implements StateOwner, ContextHolder {
    public final CoroutineContext2 context;

    public ScopedCoroutine(CoroutineContext2 context, boolean active) {
        super(active);
        // The parent is looked up in the incoming context before this.context is built, so the job
        // registers under the caller's job rather than under itself.
        initParentJob((CoroutineElement) context.get(Alignments.JOB_KEY));
        this.context = context.plus(this);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A CompletedExceptionally state means failure or cancellation; any other state is the
        // successful value.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) state;
            onCancellation(completedExceptionally.cause, completedExceptionally.getHandled());
            return;
        }
        onSuccess(state);
    }

    public void onCancellation(Throwable cause, boolean handled) {
    }

    @Override
    public final void onJobCompletion(Outcome lastCallPossession) {
        ColorConstants.completeWith(this.context, lastCallPossession);
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final void dispatch(Object result) {
        // A failed result becomes CompletedExceptionally with handled set to false. If the job
        // still waits for children, completion finishes later, so afterCompletion is skipped.
        Throwable exceptionOrNull = Result.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            result = new CompletedExceptionally(exceptionOrNull, false);
        }
        Object tryMakeCompleting = tryMakeCompleting(result);
        if (tryMakeCompleting == ComposeUtilsKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterCompletion(tryMakeCompleting);
    }

    @Override
    public final CoroutineContext2 getState() {
        return this.context;
    }

    public final void startWithMode(StartMode start, ScopedCoroutine value, Function2 block) {
        // Ordinal 0 starts through the intercepted continuation and rethrows a start failure after
        // recording it. Ordinal 1 does nothing. Ordinal 2 resumes the intercepted continuation
        // with Unit. Ordinal 3 runs the block at once on the current thread.
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                WaitList.startCoroutineCancellable(Closeables2.intercepted(Closeables2.wrapContinuation(value, this, block)), unit);
                return;
            } catch (Throwable th) {
                dispatch(new Failure(th));
                throw th;
            }
        }
        if (ordinal == 1) {
            return;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                BranchErrors.reportUnknownType();
                return;
            }
            Object invoke;
            try {
                CoroutineContext2 context = this.context;
                Object updateThreadContext = ThreadContextUtils.enterContext(context, null);
                try {
                    if (!(block instanceof BaseContinuationImpl)) {
                        invoke = Closeables2.startUninterceptedOrReturn(block, value, this);
                    } else {
                        ComposeUtilsKt.checkFunctionArity(2, block);
                        invoke = block.invoke(value, this);
                    }
                } finally {
                    // The thread context entered above is restored even when the block throws.
                    ThreadContextUtils.restoreContext(context, updateThreadContext);
                }
            } catch (Throwable th2) {
                dispatch(new Failure(th2));
                return;
            }
            // When the block finished without suspending, its value completes the job here; on
            // suspension nothing more is done in this call.
            if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                dispatch(invoke);
                return;
            }
            return;
        }
        Closeables2.intercepted(Closeables2.wrapContinuation(value, this, block)).resumeWith(unit);
    }
}
