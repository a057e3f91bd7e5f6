/*
 * Keeps resume state for owner: q stores the incoming result, sets the sign bit of label, and
 * re-enters owner.i with null, null and itself, returning whatever i returns.
 */
package unnamed;

public final class SuspendingContinuation extends dc0 {
    public Object result;
    public int label;
    public final tn0 owner;

    public SuspendingContinuation(final tn0 owner, final dc0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, null, this);
    }
}
