/*
 * Continuation whose q stores the resumed value in pending, sets the sign bit of flags and
 * re-enters owner.a with null and itself, returning that call's result.
 */
package unnamed;

public final class ChildContinuation extends ContinuationBase {
    public final wu owner;
    public te3 result;
    public Object pending;
    public Object[] values;
    public int flags;
    public int index;
    public int count;

    public ChildContinuation(wu wuVar, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = wuVar;
    }

    @Override
    public final Object q(Object obj) {
        this.pending = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
