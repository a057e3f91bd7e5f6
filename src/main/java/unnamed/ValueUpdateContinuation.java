/*
 * Suspend lambda that hands one float to a target chosen by mode. Mode 0 offers it to a
 * FloatChannel's values, mode 1 sets a FloatTarget's target, mode 2 clamps it to 0..1 before
 * storing an AudioEngine's level, and mode 3 sets an AudioController's playback level. invoke
 * builds a fresh instance through create and runs its invokeSuspend at once with Unit. create
 * copies target, value and mode into a new instance bound to the given completion, so a lambda can
 * be started repeatedly without sharing state.
 */
package unnamed;
import kotlin.Unit;

public final class ValueUpdateContinuation extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final Object target;
    public final float value;

    public ValueUpdateContinuation(Object target, float value, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (mode) {
            case 0:
                {
                    ((ValueUpdateContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ValueUpdateContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ValueUpdateContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ValueUpdateContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (mode) {
            // The cast to the mode's target type happens here, so a target of the wrong type fails
            // when an instance is created.
            case 0:
                return new ValueUpdateContinuation((FloatChannel) target, this.value, completion, 0);
            case 1:
                return new ValueUpdateContinuation((FloatTarget) target, this.value, completion, 1);
            case 2:
                return new ValueUpdateContinuation((AudioEngine) target, this.value, completion, 2);
            default:
                return new ValueUpdateContinuation((AudioController) target, this.value, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    // throwOnFailure rethrows when the resumed result carries a failure, so no
                    // target is touched in that case.
                    ResultKt.throwOnFailure(result);
                    ((FloatChannel) target).values.offer(new Float(value));
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                ((FloatTarget) target).setTarget(value);
                return unit;
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    AudioEngine control = (AudioEngine) target;
                    // Example: 1.4 is stored as 1.0 and -0.2 as 0.0.
                    float clamped = ResultKt.coerceIn(value, 0.0F, 1.0F);
                    control.level.setFloatValue(clamped);
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(result);
                ((AudioController) target).playback.setLevel(value);
                return unit;
        }
    }
}
