package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drag detection of a loaded content (id 0): a suspend block run in its pointer input scope. The scope reports drags to LoadStateHandler, so this block only waits.
 */
public final class LoadStateGesture extends LoadStateHandler {
    public LoadStateGesture(LoadState state, Continuation completion, int id) {
        super(state, completion, id);
    }
}
