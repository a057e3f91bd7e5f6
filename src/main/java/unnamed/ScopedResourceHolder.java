/*
 * acquire stores the Disposable that provider returns for UiHelpers.sharedState, release calls a()
 * on it and clears it, and onPause does nothing.
 */
package unnamed;

public final class ScopedResourceHolder implements ScopeObserver {
    public final Function1 provider;
    public Disposable lease;

    public ScopedResourceHolder(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public final void acquire() {
        // A second acquire without a release replaces the lease without calling a() on the first
        // one.
        this.lease = (Disposable) this.provider.b(UiHelpers.sharedState);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void release() {
        Disposable current = this.lease;
        if (current != null) {
            current.a();
        }
        this.lease = null;
    }
}
