/*
 * Continuation for a suspending DispatchHelper.dispatch call: on resume it stores the result,
 * flags state, and calls dispatch again with itself. The suspended marker is passed through; any
 * other value is wrapped in bi3.
 */
package unnamed;

public final class SuspendCallContinuation extends dc0 {
    public Object result;
    public int state;
    public final DispatchHelper owner;

    public SuspendCallContinuation(DispatchHelper dispatcherPool, dc0 continuation) {
        super(continuation);
        this.owner = dispatcherPool;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend call
        this.state |= Integer.MIN_VALUE;
        Object value = this.owner.dispatch(null, null, this);
        if (value == pe0.COROUTINE_SUSPENDED) {
            return value;
        }
        return new bi3(value);
    }
}
