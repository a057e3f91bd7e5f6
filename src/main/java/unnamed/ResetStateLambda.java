/*
 * Holds two coroutine bodies over a LoopPlayer, selected by label. Label 0 sets the player's
 * cacheWriting value to false. Any other label stops the ticker reached through the engine host's
 * view model. invoke builds a fresh instance with the same label through create, runs its
 * invokeSuspend with Unit at once, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ResetStateLambda extends SuspendLambda2 implements Function2 {
    /**
     * 0 selects the cacheWriting reset and any other value selects the ticker stop. create copies
     * it into each new instance.
     */
    public final int label;
    public final LoopPlayer viewModel;

    public ResetStateLambda(LoopPlayer loopPlayer, StateOwner continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.viewModel = loopPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Object instance = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateOwner continuation = (StateOwner) obj2;
        switch (i) {
            case 0:
                ((ResetStateLambda) create(continuation, coroutineScope)).invokeSuspend(instance);
                return instance;
            default:
                ((ResetStateLambda) create(continuation, coroutineScope)).invokeSuspend(instance);
                return instance;
        }
    }

    @Override
    public final StateOwner create(StateOwner continuation, Object obj) {
        // The scope argument is ignored; only the view model and the label are copied.
        switch (this.label) {
            case 0:
                return new ResetStateLambda(this.viewModel, continuation, 0);
            default:
                return new ResetStateLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Object instance = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failed result, before any state is changed.
                ResultKt.throwOnFailure(obj);
                this.viewModel.cacheWriting.setValue(Boolean.FALSE);
                return instance;
            default:
                ResultKt.throwOnFailure(obj);
                // Dereferences the engine host, view model, engine, owner and ticker in turn, so
                // each of them must be non-null.
                this.viewModel.getEngineHost().viewModel.engine.owner.ticker.stop();
                return instance;
        }
    }
}
