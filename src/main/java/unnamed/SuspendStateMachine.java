/*
 * Holds the locals of a suspending call across suspension points; resuming it records the result
 * and re-enters the timeout helper with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Function1 callback;
    public TimeoutDensityScope listA;
    public CountState2 source;
    public TimeoutDensityScope listB;
    public Orientation mapper;
    public Object result;
    public int flags;

    public SuspendStateMachine(StateOwner stateOwner) {
        super(stateOwner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on every resumption, following the coroutine convention that marks a
        // resumed call.
        flags |= Integer.MIN_VALUE;
        return TimeoutHelper.runWithTimeout(null, 0L, null, this);
    }
}
