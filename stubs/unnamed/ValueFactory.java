// dagger.internal.Factory (a javax.inject.Provider) under the decompiled code's name.
package unnamed;
public interface ValueFactory extends javax.inject.Provider {
}
