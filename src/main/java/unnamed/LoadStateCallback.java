/*
 * A suspend block that puts a loaded content back in place. n copies the block onto a new
 * completion, g builds such a copy and runs its q, and q sets the drag offset to 0 without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A loaded content's drag end (id 0): the content goes back to its place.
 */
public final class LoadStateCallback extends k44 implements cg1 {
    public final LoadState state;
    public final int id;

    public LoadStateCallback(LoadState state, Continuation completion, int id) {
        super(2, completion);
        this.state = state;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new LoadStateCallback(this.state, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadStateCallback) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        // An offset of 0 is where the content sits undragged.
        this.state.offset.l(0.0F);
        return jk4.a;
    }
}
