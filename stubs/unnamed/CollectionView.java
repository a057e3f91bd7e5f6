// Guava's Multiset under the decompiled code's name: a collection whose elementSet() (backingCollection) holds
// each element once.
package unnamed;

public interface CollectionView extends java.util.Collection {
    java.util.Collection backingCollection();
}
