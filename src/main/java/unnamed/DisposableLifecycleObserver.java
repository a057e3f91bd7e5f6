/*
 * Ends a coroutine context together with a lifecycle. If the lifecycle is already DESTROYED when
 * this is built, Closeables.logFailure runs on the context at once. Otherwise each state change
 * checks again. The constructor does not register this observer itself.
 */
package unnamed;

public final class DisposableLifecycleObserver implements StateObserver, ContextHolder {
    public final LifecycleState lifecycle;
    public final CoroutineContext2 context;

    public DisposableLifecycleObserver(LifecycleState lifecycle, CoroutineContext2 context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            Closeables.logFailure(context, null);
        }
    }

    @Override
    public final void onStateChanged(VarArg source, androidx.lifecycle.Lifecycle.Event event) {
        LifecycleState lifecycle = this.lifecycle;
        // DESTROYED is the lowest lifecycle state, so this test passes only once the lifecycle is
        // destroyed.
        if (lifecycle.state.compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) <= 0) {
            // The observer unregisters before logFailure runs, so it gets no further events for
            // this lifecycle.
            lifecycle.removeObserver(this);
            Closeables.logFailure(this.context, null);
        }
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }
}
