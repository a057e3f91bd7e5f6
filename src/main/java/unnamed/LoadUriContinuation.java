/*
 * A suspend block that loads one uri as the view-model's song. g builds a fresh copy for the given
 * completion through n, then runs the copy's q. q calls loadUri once and finishes with Unit, with
 * no suspension point, so the whole load happens in that single step.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Loads uri as the view-model's current song, from the view-model's scope. */
public final class LoadUriContinuation extends k44 implements cg1 {
    public final AudioController viewModel;
    public final Uri uri;
    public final int kind;

    public LoadUriContinuation(AudioController viewModel, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        // Each run gets its own copy carrying the same view-model, uri and kind.
        return new LoadUriContinuation(this.viewModel, this.uri, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadUriContinuation) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        this.viewModel.loadUri(this.uri);
        return Unit.INSTANCE;
    }
}
