package unnamed;

/** A slot value that stands for key (matched by identity). */
public final class KeyedRef {
    public final Object key;

    public KeyedRef(Object key) {
        this.key = key;
    }
}
