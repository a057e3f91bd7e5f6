package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The library's sync effect (id 29), run when syncing is switched on or off: switching it on reads the folder again, so the list shows what changed meanwhile.
 */
public final class SyncEffect extends k44 implements BiCallback {
    public final AudioController viewModel;
    public final LibraryEvents events;
    public final int id;

    public SyncEffect(AudioController viewModel, LibraryEvents events, Continuation completion, int id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.events = events;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new SyncEffect(this.viewModel, this.events, completion, this.id);
    }

    @Override
    public final Object call(Object scope, Object completion) {
        return ((SyncEffect) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        if (Boolean.TRUE.equals(this.viewModel.syncState.isEnabled())) {
            this.viewModel.refresh();
        }
        return jk4.a;
    }
}
