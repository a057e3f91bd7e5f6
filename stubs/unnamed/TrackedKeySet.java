// androidx.collection.MutableScatterSet (final) under the decompiled code's name TrackedKeySet: holds
// the real set; elements and metadata are the set's own arrays, read again after each change.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class TrackedKeySet {
    private final MutableScatterSet set = new MutableScatterSet(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object key) {
        boolean added = set.add(key);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }

    public boolean remove(Object key) {
        boolean removed = set.remove(key);
        elements = set.elements;
        metadata = set.metadata;
        return removed;
    }
}
