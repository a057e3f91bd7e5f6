// Guava's Suppliers.NonSerializableMemoizingSupplier under the decompiled code's name: value is the
// delegate until its first result replaces it.
package unnamed;

public final class NonSerializableWrapper implements SourceSupplier {
    public volatile SourceSupplier value;
    public Object result;

    @Override
    public synchronized Object get() {
        if (value != null) {
            result = value.get();
            value = null;
        }
        return result;
    }
}
