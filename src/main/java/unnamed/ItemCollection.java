/*
 * Keeps entries in a mutable map keyed by int; insertItem wraps a Float with the default easing,
 * stores it under that key, and returns it.
 */
package unnamed;

public final class ItemCollection {
    public final androidx.collection.MutableIntObjectMap entries;
    public int delayMs = 300;

    public ItemCollection() {
        this.entries = new androidx.collection.MutableIntObjectMap();
    }

    public final ItemEntry insertItem(Float f, int i) {
        ItemEntry entry = new ItemEntry(f, Easings.DEFAULT);
        this.entries.set(i, entry);
        return entry;
    }
}
