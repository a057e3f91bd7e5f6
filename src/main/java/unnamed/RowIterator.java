/*
 * Walks the groups of an xv3 table from start up to end, moving from each group straight to the
 * next sibling by the distance stored in that group, and returns a RowEntry for each. It fails
 * when the table's q counter has changed since creation, and it rejects removal.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterator implements Iterator, CollectionMarker {
    public final int end;
    public int index;
    public final int expectedModCount;
    public final xv3 table;

    public RowIterator(xv3 table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.expectedModCount = table.q;
        // Creation itself fails while table.p is set, before any entry is read.
        if (table.p) {
            SegmentUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        xv3 table = this.table;
        int modCount = table.q;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            SegmentUtils.throwConcurrentModification();
        }
        // Example: at index 5 with j[28] equal to 3, next returns the entry for 5 and moves the
        // index to 8.
        int current = this.index;
        // each group is a five-int record; slot 3 holds the distance to the next sibling
        this.index = table.j[(current * 5) + 3] + current;
        return new RowEntry(table, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
