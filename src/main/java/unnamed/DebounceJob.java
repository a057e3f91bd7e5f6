package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Restarts the guard's watch: after a second without a new start the guard goes idle. */
public final class DebounceJob extends k44 implements cg1 {
    public final PlaybackGuard guard;
    public int label;

    public DebounceJob(PlaybackGuard guard, Continuation completion) {
        super(2, completion);
        this.guard = guard;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new DebounceJob(this.guard, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DebounceJob) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        // A watch cancelled by a newer start ends here, leaving the guard to the newer one.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        ((MutableValue) this.guard.active).setValue(Boolean.FALSE);
        Object idle = this.guard.onIdle;
        if (idle instanceof Runnable) {
            ((Runnable) idle).run();
        }
        return Unit.INSTANCE;
    }
}
