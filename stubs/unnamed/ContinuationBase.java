// kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled code's name ContinuationBase,
// the root of the continuation class names (dc0, Continuation2, BaseContinuation, ContinuationImplRef
// extend it one below the other). invokeSuspend goes to whichever of its names a class overrides.
// EMPTY is the Composer's empty-slot marker (a member of another class merged under this name).
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements cc0 {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationBase(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return transform(result);
    }

    public Object transform(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
