/*
 * Continuation that stores the resumed result, sets the sign bit of stateLabel and then re-enters
 * AppHelpers.awaitClose with itself.
 */
package unnamed;

public final class LabelledContinuation extends ContinuationBase {
    public Action collector;
    public Object result;
    public int stateLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return AppHelpers.awaitClose(null, null, this);
    }

    public LabelledContinuation(Continuation cc) {
        super(cc);
    }
}
