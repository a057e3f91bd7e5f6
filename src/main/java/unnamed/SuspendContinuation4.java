/*
 * Resumes a suspended call on owner, using the sign bit of state to mark that execute is being
 * re-entered.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Coroutine delegate;
    public Object result;
    public int state;
    public final Coroutine owner;

    public SuspendContinuation4(Coroutine subject, ContinuationBase continuation) {
        super(continuation);
        owner = subject;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state = state | Integer.MIN_VALUE;
        // execute receives this continuation, with result and the marked state.
        return owner.execute(this);
    }
}
