// kotlinx.coroutines.DispatchedCoroutine under its R8 name (withContext on another dispatcher).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class no0 extends sl3 {
    /** 0: undecided, 1: suspended, 2: resumed */
    public volatile int decision;
    public static final AtomicIntegerFieldUpdater n = AtomicIntegerFieldUpdater.newUpdater(no0.class, "decision");

    public no0(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Unlike kotlinx.coroutines, a second resume here does not throw "Already resumed".
        if (n.compareAndSet(this, 0, 2)) {
            return;
        }
        super.afterCompletion(state);
    }
}
