// kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled code's name BaseContinuation: see ContinuationBase.java.
package unnamed;

public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public BaseContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
