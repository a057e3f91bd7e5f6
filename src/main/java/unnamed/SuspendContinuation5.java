/*
 * Continuation frame that holds a suspending call's result, step label and saved values between
 * resumptions.
 */
package unnamed;

public final class SuspendContinuation5 extends dc0 {
    public SuspendContinuation5(cc0 $completion) {
        super($completion);
    }

    public Object result;

    public int label;

    public fn3 owner;

    public tf3 state;
    
    @Override
    public final Object q(Object resultValue) {
        this.result = resultValue;
        int label = this.label;
        // Sets the sign bit before calling pm3.a again with this frame; for example, label 2
        // becomes 0x80000002.
        this.label = label | Integer.MIN_VALUE;
        return pm3.a(null, 0L, this);
    }
}
