// kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled code's name Continuation2: see ContinuationBase.java.
package unnamed;

public abstract class Continuation2 extends dc0 {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
