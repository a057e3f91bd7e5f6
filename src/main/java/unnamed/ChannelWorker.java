package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda chosen by kind. Kind 0 ends a seek of the audio analysis: the channel, made
 * inactive while the seek is handed over, is active again.
 */
public final class ChannelWorker extends SuspendLambda2 implements Function2 {
    public final Object target;
    public final int kind;

    public ChannelWorker(Object target, StateOwner completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelWorker) create((StateOwner) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final StateOwner create(StateOwner completion, Object scope) {
        return new ChannelWorker(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((FloatChannel) target).setActive(true);
        return Unit.INSTANCE;
    }
}
