/*
 * Suspension frame for owner.run. Resuming stores the result, sets the sign bit of state to mark a
 * resumption rather than a fresh call, and re-enters run with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final PagerModel owner;
    public int index;
    public SourceHolder source;
    public Object result;
    public int state;

    public ResumeContinuation(PagerModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.run(0, null, this);
    }
}
