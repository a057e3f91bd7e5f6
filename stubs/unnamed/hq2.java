// The continuation frame of NestedScrollFlingController.awaitMoreEvents under its R8 name: m..q the
// saved locals, r the result, s the label (its high bit marks a resume). Builds only with NestedScrollFlingController.kt.
package unnamed;

public final class hq2 extends dc0 {
    public NestedScrollFlingController m;
    public wf3 n;
    public tf3 o;
    public fn3 p;
    public wf3 q;
    public Object r;
    public int s;

    public hq2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.r = result;
        this.s |= Integer.MIN_VALUE;
        return NestedScrollFlingController.awaitMoreEvents(m, n, o, p, q, 0L, this);
    }
}
