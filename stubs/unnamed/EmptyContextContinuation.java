// The continuation Kotlin's startCoroutineUninterceptedOrReturn wraps a completion in
// (wrapWithContinuationImpl): a RestrictedContinuationImpl for the empty context, or with a context
// given a ContinuationImpl. Its one step hands the result on.
package unnamed;

public final class EmptyContextContinuation extends BaseContinuation {
    public EmptyContextContinuation(ContinuationRef completion) {
        super(completion);
    }

    public EmptyContextContinuation(ContinuationRef completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
