// Kotlin's createCoroutineUnintercepted for a suspend block that is not a compiled coroutine
// (createCoroutineFromSuspendFunction), for a context (ContinuationImpl): the first step runs
// block(receiver, this), the second hands its result on.
package unnamed;

public final class ContextCoroutine extends BaseContinuation {
    public final cg1 block;
    public final Object receiver;
    private int label;

    public ContextCoroutine(ContinuationRef completion, kotlin.coroutines.CoroutineContext context, cg1 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object q(Object result) {
        if (this.label == 0) {
            this.label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return this.block.g(this.receiver, this);
        }
        if (this.label == 1) {
            this.label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
