package unnamed;

/**
 * The value a key registers in a ScopeKey's registry while its content is shown: the saved state of
 * that content, kept until the registration is disposed.
 */
public final class ScopedValue {
    public final Object key;
    public Object saved;

    public ScopedValue(Object key) {
        this.key = key;
    }
}
