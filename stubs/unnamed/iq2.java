// The continuation frame of NestedScrollFlingController.runScrolling under its R8 name: m the result,
// o the label (its high bit marks a resume), k the context. Builds only with NestedScrollFlingController.kt.
package unnamed;

public final class iq2 extends dc0 {
    public final NestedScrollFlingController controller;
    public Object m;
    public int o;

    public iq2(NestedScrollFlingController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    public kotlin.coroutines.CoroutineContext getK() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        // The resume after the scroll body: runScrolling's state 1 only clears busy.
        ks1.c0(result);
        controller.busy = false;
        return kotlin.Unit.INSTANCE;
    }
}
