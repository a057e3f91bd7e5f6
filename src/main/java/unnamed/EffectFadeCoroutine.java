package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * An FX fade-out (a suspend lambda): after the fade time, the delay (id 0) or the reverb (id 1)
 * is switched off on the mixer. Cancelling the job before then leaves the FX on.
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
            Object result = DelayKt.delay(this.fadeMs, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.controller.midiMixer.applyLedState(this.id == 0 ? LedCommand.DELAY_OFF : LedCommand.REVERB_OFF);
        return jk4.a;
    }
}
