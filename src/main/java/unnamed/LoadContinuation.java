/*
 * Continuation that goes back into LoadOwner.load when resumed. It stores the result, sets the
 * sign bit of stateBits, then calls load with two zero arguments and itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public long startTime;
    public int stateBits;
    public Object result;
    public long elapsedTime;
    public final LoadOwner owner;

    public LoadContinuation(LoadOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(0L, 0L, this);
    }
}
