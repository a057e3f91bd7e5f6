/*
 * Resume point for ResultCalls.awaitResult. It saves the resumed input, sets the sign bit of
 * state, and re-enters awaitResult with itself. The outcome is wrapped in Result unless the call
 * suspends again.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object input;
    public int state;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit while keeping the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        Object object = ResultCalls.awaitResult(null, null, null, null, null, this);
        // The suspension marker is passed through unwrapped, so the caller can tell a suspension
        // from a finished value.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }

    public SuspendResultContinuation(StateOwner stateOwner) {
        super(stateOwner);
    }
}
