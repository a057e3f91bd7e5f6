/*
 * A suspending block with two states held in label. On the first resume, label moves to 1 and
 * ComponentSyncKt.syncComponent runs for holder and kind, with this block passed as its
 * continuation. If that call suspends, the marker goes back to the caller. Any later resume sees
 * label 1 and returns Unit without syncing again. n builds a fresh copy for each start, and g
 * starts that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One of PlaybackController's six links to the service's session (kind 0 to 5, see
 * ComponentSync.kt), launched in the controller's scope when it is created.
 */
public final class FlowCollectCoroutine extends k44 implements cg1 {
    public final ComponentHolder holder;
    public final int kind;
    public int label;

    public FlowCollectCoroutine(ComponentHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new FlowCollectCoroutine(this.holder, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FlowCollectCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        if (this.label == 0) {
            // The label is set before the call, so a resume after suspension cannot reach the sync
            // a second time.
            this.label = 1;
            Object synced = ComponentSyncKt.syncComponent(this.holder, this.kind, this);
            if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        return Unit.INSTANCE;
    }
}
