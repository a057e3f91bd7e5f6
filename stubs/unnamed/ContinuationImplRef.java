// kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled code's name ContinuationImplRef: see ContinuationBase.java.
package unnamed;

public abstract class ContinuationImplRef extends BaseContinuation {
    /** The intercepted continuation, once made (ContinuationImpl.intercepted's cache). */
    public ContinuationRef interceptedRef;

    public ContinuationImplRef(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImplRef(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
