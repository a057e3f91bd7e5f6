// Guava's Suppliers.MemoizingSupplier under the decompiled code's name: the delegate's first value, kept.
package unnamed;

public final class SerializableWrapper implements SourceSupplier, java.io.Serializable {
    public final SourceSupplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableWrapper(SourceSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
