package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * An FX fade-out (a suspend lambda): DelayedModeSwitch switches the delay (id 0) or the reverb
 * (id 1) off on the mixer after the off offset (seconds). Cancelling the job before then leaves
 * the FX on.
 */
public final class EffectFadeCoroutine extends k44 implements cg1 {
    public final int fadeMs;
    public final PlaybackController controller;
    public final int id;
    public int label;

    public EffectFadeCoroutine(int fadeMs, PlaybackController controller, cc0 continuation, int id) {
        super(2, continuation);
        this.fadeMs = fadeMs;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new EffectFadeCoroutine(this.fadeMs, this.controller, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((EffectFadeCoroutine) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        if (this.label == 0) {
            this.label = 1;
            Object result = new DelayedModeSwitch(this.fadeMs, this.controller, this.id == 0).run(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return jk4.a;
    }
}
