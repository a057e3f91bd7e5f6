// Kotlin's createCoroutineUnintercepted for a suspend block that is not a compiled coroutine
// (createCoroutineFromSuspendFunction), for the empty context (RestrictedContinuationImpl): the first step runs
// block(receiver, this), the second hands its result on.
package unnamed;

public final class EmptyContextCoroutine extends BaseContinuation {
    public final cg1 block;
    public final Object receiver;
    private int label;

    public EmptyContextCoroutine(ContinuationRef completion, Object receiver, cg1 block) {
        super(completion);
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
