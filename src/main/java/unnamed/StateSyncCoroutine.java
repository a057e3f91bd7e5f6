package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Brings PlaybackController's state in line with its components when the controller starts:
 * the task given first (kind 0) or second (kinds 1, 2) is the sync step and runs once.
 */
public final class StateSyncCoroutine extends k44 implements cg1 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public StateSyncCoroutine(Object first, Object second, Continuation completion) {
        this(first, second, completion, 0);
    }

    public StateSyncCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new StateSyncCoroutine(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StateSyncCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object task = this.kind == 0 ? this.first : this.second;
        // Kind 0 follows the song's playing state (the holder's state): the task runs at once and
        // again on each change, so the mixer's effects follow a starting song.
        if (this.kind == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label++ > 0) return Unit.INSTANCE;
            PlayerState state = (PlayerState) ((ComponentHolder) this.second).secondary;
            return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(state::isPlaying)
                    .collect((playing, cont) -> { ((Runnable) task).run(); return Unit.INSTANCE; }, this);
        }
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else if (task instanceof mf1) {
            ((mf1) task).a();
        }
        return Unit.INSTANCE;
    }
}
