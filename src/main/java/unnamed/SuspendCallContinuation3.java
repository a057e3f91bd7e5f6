/*
 * Continuation that, on resume, stores the result, sets label's sign bit and re-enters
 * body.execute with 0 and itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {

    public final StateFlowCollector body;

    public int label;
    public Object result;
    public CountState2 receiver;

    public SuspendCallContinuation3(StateFlowCollector body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(0L, this);
    }
}
