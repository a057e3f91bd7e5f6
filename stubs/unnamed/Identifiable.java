// Guava's AbstractMapBasedMultimap under the decompiled code's name Identifiable: valueCount is its
// totalSize (a stand-in with the member CollectionIterator uses).
package unnamed;

public final class Identifiable {
    public int valueCount;
}
