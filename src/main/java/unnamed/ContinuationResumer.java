/*
 * Turns a job event into an action on a waiting continuation, chosen by mode: mode 0 passes
 * cancellation on to it as an exception, and any other mode completes it with Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContinuationResumer extends JobChildHandle {

    public final int mode;
    public final Listener continuation;

    public ContinuationResumer(Listener continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    /**
     * Only mode 0 reports itself completable, and every other mode returns false.
     */
    @Override
    public final boolean isCompletable() {
        switch (mode){
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable cause) {
        Listener continuation = this.continuation;
        switch (mode){
            case 0:{
                // kotlinx's ChildContinuation: the parent's cancellation reaches the child, postponed while
                // a reusable continuation is claimed.
                continuation.parentCancelled$kotlinx_coroutines_core(continuation.createException(getJob()));
                return;
            }
            // Non-zero modes ignore the cause and resume the continuation normally with Unit.
            default:
                continuation.complete(Unit.INSTANCE);
        }
    }
}
