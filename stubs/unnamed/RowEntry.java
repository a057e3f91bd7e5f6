// A Compose runtime internal (the slot table's group view) under the decompiled code's name
// RowEntry: a shell that keeps what RowIterator builds it from; the real runtime never calls it.
package unnamed;

public final class RowEntry {
    public final xv3 table;
    public final int group;
    public final int version;

    public RowEntry(xv3 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
