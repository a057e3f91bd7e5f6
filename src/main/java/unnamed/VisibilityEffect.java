package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Launched effect of MediaHelpers.messageCard, restarted each time the card's visibility flips: while
 * shown it moves progress from 0 to 1 over the message's eight seconds, in 100 ms steps (the share of
 * its time gone, which the card shades); hidden, it sets it back to 0.
 */
public final class VisibilityEffect extends k44 implements TwoArgFunction {
    private static final int STEPS = 80;
    public final boolean visible;
    public final Action action;
    public final FloatState progress;
    public int step;

    public VisibilityEffect(boolean visible, Action action, FloatState progress, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.action = action;
        this.progress = progress;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new VisibilityEffect(this.visible, this.action, this.progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VisibilityEffect) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (!this.visible) {
            this.progress.l(0.0F);
            return Unit.INSTANCE;
        }
        while (this.step <= STEPS) {
            this.progress.l((float) this.step / STEPS);
            this.step++;
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
