// kotlinx.coroutines SupervisorCoroutine (what supervisorScope runs its block in) under its R8 name:
// a scope and continuation that resumes uCont with the block's result.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class za1 implements kotlin.coroutines.Continuation, kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;
    public final kotlin.coroutines.Continuation uCont;

    public za1(CoroutineContext context, Object uCont, int kind) {
        this.context = context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key)));
        this.uCont = (kotlin.coroutines.Continuation) uCont;
    }

    public CoroutineContext getContext() {
        return context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
