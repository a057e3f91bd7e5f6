/*
 * Keeps the locals of a suspended wq0.j call. q stores the resumed result, sets label's top bit,
 * then calls wq0.j again with this object.
 */
package unnamed;

public final class ContinuationState extends dc0 {
    public of1 block;
    public p44 firstState;
    public bz2 pending;
    public p44 secondState;
    public vf3 holder;
    public Object result;
    public int label;

    public ContinuationState(cc0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wq0.j(null, 0L, null, this);
    }
}
