// androidx.collection.ArraySet's storage under the decompiled code's name: the sorted hashes and the
// items beside them.
package unnamed;

public final class HashedArraySet {
    public int size;
    public int[] hashes = new int[0];
    public Object[] items = new Object[0];
}
