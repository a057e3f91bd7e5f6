package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Launched effect of MediaHelpers.messageCard, restarted each time the card's visibility flips: it
 * moves progress to 1 (shown) or 0 (hidden) in ten steps over about 160 ms, which the card reads to
 * fade and slide.
 */
public final class VisibilityEffect extends k44 implements TwoArgFunction {
    private static final int STEPS = 10;
    public final boolean visible;
    public final Action action;
    public final FloatState progress;
    public int label;
    public int step;
    public float start;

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
        if (this.label == 0) {
            this.label = 1;
            this.start = this.progress.k();
        }
        float target = this.visible ? 1.0F : 0.0F;
        while (this.step < STEPS) {
            this.step++;
            this.progress.l(this.start + (target - this.start) * this.step / STEPS);
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
