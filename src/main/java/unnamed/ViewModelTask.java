/*
 * The two jobs share one class. invoke() discards the preview player at once, while g, n and q
 * form a suspendable body: g builds a fresh copy through n with the given continuation, then runs
 * its q.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 (launched) gives the files of a set list folder back their names without the set list's
 * numbers (denormalizeSetlist), the counters showing the progress. Kind 29 (run) stops the
 * library's preview.
 */
public final class ViewModelTask extends k44 implements cg1, Action0 {
    public final AudioController viewModel;
    public final Uri root;
    public final int kind;
    /**
     * 0 until denormalizeSetlist has been called, 1 after; a resumed q arrives with label 1 and
     * the call's result.
     */
    public int label;

    public ViewModelTask(AudioController viewModel, int kind) {
        this(viewModel, null, null, kind);
    }

    public ViewModelTask(AudioController viewModel, Uri root, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.previewPlayer.discard(false);
        return Unit.INSTANCE;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new ViewModelTask(this.viewModel, this.root, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Each start goes through a new copy, so label begins at 0 and no earlier run's step is
        // reused.
        return ((ViewModelTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        AudioController viewModel = this.viewModel;
        if (this.label == 0) {
            // Set before the call, so a resume after suspension skips to the finishing steps
            // instead of starting the denormalizing again.
            this.label = 1;
            // On each progress report, done and total go to the controller's counters; the
            // per-entry callback does nothing.
            result = SetlistDenormalizerKt.denormalizeSetlist(this.root, viewModel.tracker.trashRepository, viewModel.navigator.getRootUri(), (done, total) -> {
                viewModel.processedCount.setIntValue(done);
                viewModel.totalCount.setIntValue(total);
                return Unit.INSTANCE;
            }, entry -> Unit.INSTANCE, this);
            // On suspension the marker goes back to the caller, and busy and refresh wait for the
            // resumed q.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached straight away when the call did not suspend, or later on resume; in both cases
        // busy is cleared and the listing reloaded.
        viewModel.setBusy(false);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
