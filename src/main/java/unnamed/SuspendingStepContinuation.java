/*
 * Continuation for StepProcessor.process, whose fields hold that method's progress. invokeSuspend
 * stores the result, sets labelState's sign bit (so 2 becomes -2147483646) and calls process again
 * with null and this object.
 */
package unnamed;

public final class SuspendingStepContinuation extends Continuation2 {
    public StepProcessor processor;
    public Object pendingResult;
    public final StepProcessor owner;
    public ProcessStep currentStep;
    public SuspendCallback2 currentCall;
    public Object resultValue;
    public int labelState;
    public ModelJob pendingDelegate;

    public SuspendingStepContinuation(StepProcessor owner, cc0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
