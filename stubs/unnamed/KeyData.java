// Guava's AbstractMapBasedMultimap.AsMap under the decompiled code's name KeyData: the map of value
// collections an entry iterator walks (a stand-in with the members CollectionIterator uses).
package unnamed;

import java.util.Map;

public final class KeyData {
    public Map map;
    public Identifiable multimap;

    public Object wrapEntry(Map.Entry entry) {
        return entry;
    }
}
