// Guava CompactHashMap's values view under the decompiled code's name: the delegate map's, else the
// map's packed slots in order.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class CompactHashMapValues extends java.util.AbstractCollection {
    public final PackedHashMap map;

    public CompactHashMapValues(int kind, PackedHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Map delegate = map.getDelegate();
        return delegate != null ? delegate.values().iterator() : map.size == 0 ? Arrays.asList().iterator() : Arrays.asList(map.getValues()).subList(0, map.size).iterator();
    }
}
