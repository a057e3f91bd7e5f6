// Compile-time stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine as the copy in CombinedFlow.kt
// uses it: a scope over the caller's context that resumes the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class FlowScopeCoroutine implements CoroutineScope, Continuation<Object> {
    public final CoroutineContext context;
    public final Continuation<Object> uCont;
    public final int mode;

    public FlowScopeCoroutine(CoroutineContext context, Continuation uCont, int mode) {
        this.context = context;
        this.uCont = uCont;
        this.mode = mode;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.uCont.resumeWith(result);
    }
}
