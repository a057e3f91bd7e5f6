/*
 * Produces a value according to kind: kind 0 returns what the held provider gives, kind 1 wraps
 * the provider's Downloader in a RetainedFactory, and any other kind wraps it in a LazyFactory.
 */
package unnamed;

public final class DelegatingProvider implements ValueFactory {
    public final int kind;
    public Provider2 provider;

    public DelegatingProvider(Provider2 provider2, int i) {
        this.kind = i;
        this.provider = provider2;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                Provider2 delegate = this.provider;
                Object value;
                // With no provider set, Checks.fail() runs and null is returned if that call comes
                // back.
                if (delegate != null) {
                    value = delegate.get();
                } else {
                    Checks.fail();
                    value = null;
                }
                return value;
            case 1:
                return new RetainedFactory((Downloader) this.provider.get());
            default:
                return new LazyFactory((Downloader) this.provider.get());
        }
    }

    /**
     * Leaves provider null, so create() reaches the Checks.fail() branch until provider is
     * assigned.
     */
    public DelegatingProvider() {
        this.kind = 0;
    }
}
