package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drag detection of a loaded content (id 0): a suspend block run in its pointer input scope. The scope reports drags to LoadStateHandler, so this block only waits.
 */
public final class LoadStateGesture extends k44 implements cg1 {
    public final LoadState state;
    public final int id;

    public LoadStateGesture(LoadState state, Continuation completion, int id) {
        super(2, completion);
        this.state = state;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new LoadStateGesture(this.state, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadStateGesture) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        return jk4.a;
    }
}
