package unnamed;

/**
 * Lazily makes the provider's value (id 29: the downloader's source): a Provider2 built over it
 * calls it once, on first use.
 */
public final class ProviderLambda implements Function0 {
    public final int id;
    public final DelegatingProvider delegate;

    public ProviderLambda(int id, DelegatingProvider delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return this.delegate.create();
    }
}
