// dagger.internal.Factory (a javax.inject.Provider) under the decompiled code's name: create() is what get() hands on to.
package unnamed;
public interface ValueFactory extends javax.inject.Provider {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
