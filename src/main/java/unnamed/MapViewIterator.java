/*
 * Walks an IndexedHashMap by position, yielding keys, entry views or values according to mode, and
 * fails fast when the map's modCount differs from the count recorded by the iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapViewIterator implements Iterator {

    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;
    public final IndexedHashMap map;
    /** 0 iterates keys, 1 entries, anything else values. */
    public final int mode;
    public final IndexedHashMap table;

    /**
     * map and table refer to the same map; an empty map starts with nextIndex -1, so hasNext is
     * false at once.
     */
    public MapViewIterator(IndexedHashMap b, int i) {
        this.mode = i;
        this.map = b;
        this.table = b;
        this.expectedModCount = b.modCount;
        this.nextIndex = b.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {

        IndexedHashMap table = this.table;
        if (table.modCount != this.expectedModCount) {
            ArgChecks.concurrentModification();
            return null;
        }
        if (!hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        int index = this.nextIndex;
        this.lastIndex = index;
        // Mode 1 creates a new EntryView for each call; it holds the map and an index, not a copy.
        Object result = (this.mode == 0) ? this.map.getKeys()[index] : ((this.mode == 1) ? new EntryView(this.map, index) : this.map.getValues()[index]);
        int next = this.nextIndex + 1;
        // The index past the end becomes -1: with size 3, returning index 2 gives next=3, so
        // nextIndex becomes -1.
        this.nextIndex = next >= table.size ? -1 : next;
        return result;
    }

    @Override
    public final void remove() {
        IndexedHashMap table = this.table;
        if (table.modCount != this.expectedModCount) {
            ArgChecks.concurrentModification();
            return;
        }
        if (this.lastIndex >= 0) {
            // The expected count is raised by 32 before the removal, ready for the modCount check
            // on the next call.
            this.expectedModCount += 32;

            table.remove(table.getKeys()[this.lastIndex]);
            // Stepping back by one makes the next call read the position just returned. If
            // nextIndex was -1 it becomes -2, which still makes hasNext false.
            this.nextIndex--;
            this.lastIndex = -1;
            return;
        } else {
            // Clearing lastIndex means a second remove without a next call in between fails here.
            ArgChecks.illegalState("no calls to next() since the last call to remove()");
            return;
        }
    }
}
