package unnamed;

import kotlin.Unit;

/**
 * Launched after the loop range changes: the loop player publishes its state again so the engine
 * and the screens pick the new range up.
 */
public final class PlayerRefreshTask extends SuspendLambda implements Function2 {
    public final LoopPlayer player;
    public final int id;

    public PlayerRefreshTask(LoopPlayer player, kotlin.coroutines.Continuation completion, int id) {
        super(2, completion);
        this.player = player;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerRefreshTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PlayerRefreshTask(this.player, completion, this.id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.player.publishState();
        return Unit.INSTANCE;
    }
}
