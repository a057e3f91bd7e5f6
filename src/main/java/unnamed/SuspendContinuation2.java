/*
 * Holds the state of a suspended PagerModel.runSuspend call so that the call can be resumed.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

    public PagerModel owner;
    public int labelBits;
    public CallTarget callee;
    public SuspendLambda2 frame;
    public Object result;
    public final PagerModel outer;

    public SuspendContinuation2(PagerModel outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the lower label bits and sets the top bit before re-entering runSuspend with this
        // object as its continuation.
        labelBits |= 0x80000000;
        return PagerModel.runSuspend(outer, null, null, this);
    }
}
