/*
 * Continuation that records the resumed value, sets the sign bit of resultFlags, and calls its
 * DispatchHelper again with itself.
 */
package unnamed;

public final class WrappedResultContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final DispatchHelper suspendFunction;

    public WrappedResultContinuation(DispatchHelper suspendFunction, ContinuationBase continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object objCall = this.suspendFunction.call(null, null, null, this);
        // The suspension marker is returned unchanged so the caller stays suspended. Any other
        // value is wrapped in a Result.
        return objCall == CoroutineSingletons.COROUTINE_SUSPENDED ? objCall : new Result(objCall);
    }
}
