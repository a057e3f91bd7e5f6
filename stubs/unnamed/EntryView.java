// Guava CompactHashMap's MapEntry (the entry at an index of the map) under the decompiled code's name.
package unnamed;

public final class EntryView extends java.util.AbstractMap.SimpleEntry {
    public EntryView(IndexedHashMap map, int index) {
        super(map.keys[index], map.values[index]);
    }
}
