package unnamed;

/**
 * A text context menu item: its key (item), its label (b), the attribute of its icon (kind, 0 for
 * none) and what a click tells (sink).
 */
public final class ItemHolder extends TextContextMenuComponent {
    public final Object item;
    public final String b;
    public final int kind;
    public final IoStatsLineParser sink;
    public final Object action;

    public ItemHolder(Object item, String label, int kind, IoStatsLineParser sink) {
        super(item);
        this.item = item;
        this.b = label;
        this.kind = kind;
        this.sink = sink;
        this.action = sink;
    }
}
