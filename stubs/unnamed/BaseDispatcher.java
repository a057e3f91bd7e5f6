// kotlinx.coroutines.CoroutineDispatcher under the decompiled code's name BaseDispatcher, the root of
// the dispatcher names (CoroutineDispatcher, DefaultScheduler, ..., el0 extend it one below the
// other). dispatch may be overridden with the context under its decompiled name.
package unnamed;

public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch((CoroutineContext2) fe0.of(context), block);
    }

    public void dispatch(CoroutineContext2 context, Runnable block) {
        throw new UnsupportedOperationException("dispatch has not been overridden");
    }
}
