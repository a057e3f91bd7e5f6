/*
 * Continuation that records the resumed value in result and sets the sign bit of resultFlags. It
 * then calls Scheduler.schedule again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public ResultHolder holder;
    public Object result;
    public int resultFlags;

    public SuspendCallContinuation2(StateOwner continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return Scheduler.schedule(null, null, this);
    }
}
