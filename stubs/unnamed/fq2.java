// The continuation frame of NestedScrollFlingController.runScroll under its R8 name: m, n, o the saved
// locals, p the result, r the label (its high bit marks a resume). Builds only with NestedScrollFlingController.kt.
package unnamed;

public final class fq2 extends dc0 {
    public final NestedScrollFlingController controller;
    public fn3 m;
    public tf3 n;
    public float o;
    public Object p;
    public int r;

    public fq2(NestedScrollFlingController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.p = result;
        this.r |= Integer.MIN_VALUE;
        // Only the resume after runScrolling comes here; the delta and amount are read on first entry only.
        return NestedScrollFlingController.runScroll(controller, m, new eq2(0L, 0L, false), 0.0f, o, this);
    }
}
