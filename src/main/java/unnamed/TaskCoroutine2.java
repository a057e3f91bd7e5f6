package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 2: a hint line too long for its row scrolls through once after a pause, back to its start,
 * and then the hint's action runs (it is dismissed).
 */
public final class TaskCoroutine2 extends k44 implements cg1 {
    public final String text;
    public final hm3 scrollState;
    public final Action action;
    public final int kind;
    public int label;

    public TaskCoroutine2(String text, hm3 scrollState, Action action, Continuation completion, int kind) {
        super(2, completion);
        this.text = text;
        this.scrollState = scrollState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new TaskCoroutine2(this.text, this.scrollState, this.action, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TaskCoroutine2) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A cancelled pause or scroll ends here, so the action does not run.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                // The hint is readable at its start first.
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (this.scrollState.real.animateScrollTo(this.scrollState.real.getMaxValue(), slow(), this) == suspended) {
                    return suspended;
                }
            case 2:
                this.label = 3;
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
            case 3:
                this.label = 4;
                if (this.scrollState.real.animateScrollTo(0, slow(), this) == suspended) {
                    return suspended;
                }
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    /** A gentle spring, so the hint can be read while it moves. */
    static androidx.compose.animation.core.SpringSpec slow() {
        return new androidx.compose.animation.core.SpringSpec(1.0f, 50.0f, null);
    }
}
