package unnamed;

/** A list's items as a state holder hands them out. */
public final class ListData {
    public final java.util.List items;

    public ListData(java.util.List items) {
        this.items = items;
    }
}
