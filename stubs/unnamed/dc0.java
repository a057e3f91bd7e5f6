// kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled code's name dc0: see ContinuationBase.java.
package unnamed;

public abstract class dc0 extends ContinuationBase {
    public dc0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public dc0(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
