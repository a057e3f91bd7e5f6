/*
 * A coroutine body that turns the navigator's current path and child entries into a flow and hands
 * each pair to a case-4 CoroutineTaskDispatcher; n makes a fresh copy for each start and g runs
 * it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Started by PlaybackCoordinator's constructor (id 19): for as long as the app runs, each folder
 * the navigator opens, with its entries, goes to CoroutineTaskDispatcher case 4, which starts a
 * setlist's first song when nothing plays.
 */
public final class ControllerInitTask extends k44 implements cg1 {
    public final PlaybackCoordinator controller;
    public final int id;
    public int label;

    public ControllerInitTask(PlaybackCoordinator controller, Continuation completion, int id) {
        super(2, completion);
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new ControllerInitTask(this.controller, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ControllerInitTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        // Label 0 marks the first run; setting it to 1 before collecting means a resume after
        // suspension skips the collect and ends with Unit.
        if (this.label == 0) {
            this.label = 1;
            DocumentNavigator navigator = this.controller.playlistState;
            // snapshotFlow re-reads both values and emits again when the snapshot state they read
            // changes.
            Flow folders = SnapshotStateKt.snapshotFlow(() -> new Pair(navigator.getCurrentPath(), navigator.getChildEntries()));
            CoroutineTaskDispatcher dispatcher = new CoroutineTaskDispatcher(4, this.controller);
            FlowCollector collector = (value, continuation) -> dispatcher.invoke(value, cc0.of(continuation));
            Object collected = folders.collect(collector, this);
            // A suspended collect returns COROUTINE_SUSPENDED up the chain so the caller suspends
            // instead of finishing.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
