// kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its R8 name: a real kotlinx job
// (through AbstractJob) that is also the coroutine's continuation and scope under all of their
// names, as kotlinx.coroutines.AbstractCoroutine is. The scope handed to the block is this object.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobSupportKt;

public class sz3 extends Job implements cc0, oe0 {
    public final fe0 context;

    public sz3(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        this(parentContext, true, active);
    }

    public sz3(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            initParentJob(parentContext.get(kotlinx.coroutines.Job.Key));
        }
        this.context = fe0.of(parentContext).plus(this);
    }

    @Override
    public final fe0 getContext() {
        return context;
    }

    @Override
    public final fe0 i() {
        return context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean isCompletable() {
        return false;
    }

    protected void onCompleted(Object value) {
    }

    protected void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            onCancelled(failed.cause, failed.getHandled());
        } else {
            onCompleted(state);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(CompletionStateKt.toState(result, (kotlin.jvm.functions.Function1) null));
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    protected void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** A launched coroutine hands its failure to the context's exception handler. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        return true;
    }

    @Override
    public String nameString() {
        // Gives only the class's simple name, without the CoroutineName prefix that kotlinx's
        // AbstractCoroutine adds in debug mode.
        return getClass().getSimpleName();
    }

    /** AbstractCoroutine.start */
    public final void start(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start.invoke(block, receiver, this);
    }

    /** start under its R8 name. */
    public final void j0(re0 start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start.real(), receiver, block);
    }

    /**
     * BuildersKt.launch(scope, context, start, block) with its default mask (bit 0: no context, bit 1:
     * start DEFAULT, else UNDISPATCHED, as the decompiled copies read it). The coroutine is an sz3,
     * so the block gets this object's names as its scope and completion.
     */
    public static sz3 launch(Object scope, Object context, kotlin.jvm.functions.Function2 block, int defaultMask) {
        // A null context is taken here as an empty context; the library's launch takes a non-null
        // context.
        kotlin.coroutines.CoroutineContext added = (defaultMask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        re0 start = (defaultMask & 2) != 0 ? re0.DEFAULT : re0.UNDISPATCHED;
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                (kotlinx.coroutines.CoroutineScope) scope, fe0.unwrap(added));
        sz3 coroutine = start == re0.LAZY ? new p02(newContext, block) : new bm0(newContext, true);
        coroutine.j0(start, coroutine, block);
        return coroutine;
    }

    /**
     * BuildersKt.withContext(context, block, completion): runs block in place when the dispatcher is
     * the same, else dispatched; returns its result or COROUTINE_SUSPENDED. The coroutine handed to
     * the block is an sl3, so it has this object's names.
     */
    public static Object withContext(Object context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation uCont) {
        kotlin.coroutines.CoroutineContext oldContext = uCont.getContext();
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                oldContext, fe0.unwrap((kotlin.coroutines.CoroutineContext) context));
        kotlinx.coroutines.JobKt.ensureActive(newContext);
        if (newContext == oldContext) {
            return startInPlace(new sl3(uCont, newContext), block);
        }
        kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
        if (java.util.Objects.equals(newContext.get(key), oldContext.get(key))) {
            Object saved = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(newContext, null);
            try {
                return startInPlace(new fk4(uCont, newContext), block);
            } finally {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(newContext, saved);
            }
        }
        no0 coroutine = new no0(uCont, newContext);
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, coroutine, coroutine, (kotlin.jvm.functions.Function1) null);
        while (true) {
            // A decision of 1 keeps this loop spinning, whereas kotlinx's DispatchedCoroutine
            // throws "Already suspended"; 0 and 2 are handled as there.
            int decision = no0.n.get(coroutine);
            if (decision == 0 && no0.n.compareAndSet(coroutine, 0, 1)) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            if (decision == 2) {
                return result(coroutine.getState$kotlinx_coroutines_core());
            }
        }
    }

    /** startUndispatchedOrReturn */
    static Object startInPlace(sl3 coroutine, kotlin.jvm.functions.Function2 block) {
        Object result;
        try {
            result = block.invoke(coroutine, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        return result(state);
    }

    static Object result(Object state) {
        Object value = JobSupportKt.unboxState(state);
        if (value instanceof CompletedExceptionally) {
            // Throws the stored cause as it is, without the stack-trace recovery kotlinx applies
            // to it.
            throw sneaky(((CompletedExceptionally) value).cause);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
