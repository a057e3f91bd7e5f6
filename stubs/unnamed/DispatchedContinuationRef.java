// kotlinx.coroutines.internal.DispatchedContinuation under the decompiled code's name: the
// continuation a ContinuationInterceptor (the dispatcher) makes of a ContinuationImpl; resuming it
// resumes through the real interceptContinuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuationRef implements ContinuationRef {
    public final Object dispatcher;
    public final Continuation continuation;
    private final Continuation real;

    public DispatchedContinuationRef(Object dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.real = dispatcher instanceof ContinuationInterceptor ? ((ContinuationInterceptor) dispatcher).interceptContinuation(continuation) : continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.real.resumeWith(result);
    }
}
