/*
 * Continuation frame for ResumeOwner.resume: fields keep its state across suspension, and q stores
 * the resumed value in input, sets label's sign bit, re-enters resume with this frame and returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation2 extends dc0 {
    public ResumeOwner result;
    public ResumeBlock current;
    public SuspendCallback2 next;
    public PendingEventPoller target;
    public Object input;
    public final ResumeOwner outer;
    public int label;

    public ResumeContinuation2(ResumeOwner resumeOwner, cc0 continuation) {
        super(continuation);
        this.outer = resumeOwner;
    }

    @Override
    public final Object q(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        ResumeOwner.resume(this.outer, null, this);
        return pe0.COROUTINE_SUSPENDED;
    }
}
