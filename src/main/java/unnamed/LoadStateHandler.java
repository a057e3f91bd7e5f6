/*
 * A suspend block for a drag start. n copies it onto a new completion, g builds such a copy and
 * runs its q, and q returns Unit at once without touching the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A loaded content's drag start (id 2): nothing to do before the drag moves the content.
 */
public class LoadStateHandler extends k44 implements cg1 {
    public final LoadState state;
    public final int id;

    public LoadStateHandler(LoadState state, Continuation completion, int id) {
        super(2, completion);
        this.state = state;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        // n is final, so a LoadStateGesture's copy is a plain LoadStateHandler carrying the same
        // state and id.
        return new LoadStateHandler(this.state, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadStateHandler) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        return jk4.a;
    }
}
