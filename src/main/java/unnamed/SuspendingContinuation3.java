/*
 * Continuation that re-enters Bits.awaitResult with itself when resumed.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public TimeoutDensityScope stateFlow;
    public int label;

    public SuspendingContinuation3(cc completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the call as a resumption, following the Kotlin
        // state-machine convention.
        this.label |= 0x80000000;
        return Bits.awaitResult(((Store)null), this);
    }
}
