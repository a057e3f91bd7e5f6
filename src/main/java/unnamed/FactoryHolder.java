/*
 * An fp2 subclass whose t() returns the same static wa3, built once with 13, on every call.
 */
package unnamed;

public final class FactoryHolder extends fp2 implements hi4 {
    public static final wa3 defaultFactory = new wa3(13);
    public boolean initialized = false;

    @Override
    public final Object t() {
        return defaultFactory;
    }
}
