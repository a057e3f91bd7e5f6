package unnamed;

/**
 * Holds two separate EntryStore instances, created together with the holder. The final fields are
 * never reassigned.
 */
public final class StoreHolder {
    public final EntryStore first = new EntryStore();
    public final EntryStore second = new EntryStore();
    /** the menu's components and the filters over them (TextContextMenuBuilderScope) */
    public final ItemList items = new ItemList();
    public final ItemList filters = new ItemList();
}
