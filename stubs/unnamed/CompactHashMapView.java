// Guava CompactHashMap's entry (kind 0) and key (kind 1) set views under the decompiled code's name:
// the delegate map's, else the map's packed slots in order.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CompactHashMapView extends java.util.AbstractSet {
    public final int kind;
    public final PackedHashMap map;

    public CompactHashMapView(int kind, PackedHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Map delegate = map.getDelegate();
        if (delegate != null) {
            return kind == 0 ? delegate.entrySet().iterator() : delegate.keySet().iterator();
        }
        ArrayList items = new ArrayList();
        for (int i = 0; i < map.size; i++) {
            items.add(kind == 0 ? new AbstractMap.SimpleEntry(map.getKeys()[i], map.getValues()[i]) : map.getKeys()[i]);
        }
        return items.iterator();
    }
}
