// kotlinx.coroutines.internal.ScopeCoroutine under its R8 name: a coroutine that hands its result
// back to the continuation uCont when it completes.
package unnamed;

import kotlinx.coroutines.CompletionStateKt;

public class sl3 extends sz3 {
    public final kotlin.coroutines.Continuation uCont;

    public sl3(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        super(context, true, true);
        this.uCont = uCont;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    @Override
    protected void afterCompletion(Object state) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), (kotlin.jvm.functions.Function1) null);
    }

    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(CompletionStateKt.recoverResult(state, uCont));
    }
}
