// kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled code's name ContinuationImplRef: see ContinuationBase.java.
package unnamed;

public abstract class ContinuationImplRef extends BaseContinuation {
    public ContinuationImplRef(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImplRef(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
