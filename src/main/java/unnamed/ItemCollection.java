package unnamed;

public final class ItemCollection {
    public final EntryList entries;
    public int delayMs = 300;

    public ItemCollection() {
        EntryList emptyEntries = EntryLists.EMPTY;
        this.entries = new EntryList();
    }

    /**
     * Inserts a new entry at position i and returns it to the caller.
     */
    public final ItemEntry insertItem(Float f, int i) {
        ItemEntry entry = new ItemEntry(f, Easings.DEFAULT);
        this.entries.insert(i, entry);
        return entry;
    }
}
