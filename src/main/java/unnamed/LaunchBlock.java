package unnamed;

import kotlin.Unit;

/**
 * Started when a MIDI note arrives before the drum engine is up: starts the engine and loads the
 * kit the note asked for (the current one when kit is null), so later notes play.
 */
public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final DrumPlaybackController controller;
    public final Integer kit;
    public final int id;

    public LaunchBlock(DrumPlaybackController controller, Integer kit, kotlin.coroutines.Continuation completion, int id) {
        super(2, completion);
        this.controller = controller;
        this.kit = kit;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LaunchBlock(this.controller, this.kit, completion, this.id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.controller.initEngine();
        // setKitIndex skips the current kit, which may still need loading.
        if (this.kit != null && this.kit != this.controller.getCurrentKit()) {
            this.controller.setKitIndex(this.kit);
        } else {
            this.controller.bumpPendingCounter();
        }
        this.controller.launchPending = false;
        return Unit.INSTANCE;
    }
}
