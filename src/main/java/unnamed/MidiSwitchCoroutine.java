package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * A delayed MIDI switch (a suspend lambda): after the off offset (delaySeconds), id 4 runs the
 * switch-on action, id 5 turns the recording note off. Cancelling the job before then drops it.
 */
public final class MidiSwitchCoroutine extends k44 implements cg1 {
    public final int delaySeconds;
    public final Object target;
    public final int id;
    public int label;

    public MidiSwitchCoroutine(int delaySeconds, Object target, cc0 continuation, int id) {
        super(2, continuation);
        this.delaySeconds = delaySeconds;
        this.target = target;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new MidiSwitchCoroutine(this.delaySeconds, this.target, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MidiSwitchCoroutine) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        if (this.label == 0) {
            this.label = 1;
            Object result = DelayKt.delay(this.delaySeconds * 1000L, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (this.id == 4) {
            ((mf1) this.target).a();
        } else {
            ((MidiMixerController) this.target).setRecordState(false);
        }
        return jk4.a;
    }
}
