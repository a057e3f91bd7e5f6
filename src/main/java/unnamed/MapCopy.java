/*
 * Copies another KeyValueStore's entries, in order, into this one; keys and values are shared
 * references.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends KeyValueStore {
    public MapCopy(KeyValueStore other) {
        other.getClass();
        LinkedHashMap linkedHashMap = other.entries;
        linkedHashMap.getClass();
        this.entries.putAll(linkedHashMap);
    }
}
