/*
 * A continuation that q resumes. q records the result, sets the top bit of label, and re-enters
 * DispatchHelper.dispatch with null arguments and itself; a result other than COROUTINE_SUSPENDED
 * comes back wrapped in bi3.
 */
package unnamed;

public final class SuspendContinuation6 extends dc0 {
    public Object resumeValue;
    public int label;
    public final DispatchHelper stateMachine;

    public SuspendContinuation6(DispatchHelper dispatchHelper, dc0 continuation) {
        super(continuation);
        this.stateMachine = dispatchHelper;
    }

    @Override
    public final Object q(Object result) {
        this.resumeValue = result;
        this.label |= 0x80000000;

        Object res = stateMachine.dispatch(null, null, null, this);

        if (res == pe0.COROUTINE_SUSPENDED) {
            return res;
        }
        return new bi3(res);
    }
}
