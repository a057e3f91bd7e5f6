// Guava's Supplier under the decompiled code's name.
package unnamed;

public interface SourceSupplier {
    Object get();
}
