/*
 * A ListIterator over a backing list that supports two cursor conventions, chosen at construction.
 * In the kind-0 form the cursor holds the index of the element just before the gap, one less than
 * nextIndex; in the other form it holds the gap position itself, as the java.util iterators do.
 * lastWasPrevious records the direction of the last move, and remove and set use it to locate the
 * element last returned. Every change goes straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DualListIterator implements ListIterator, CollectionMarker {
    public final List list;

    public int cursor;

    public final int kind;

    private boolean lastWasPrevious;

    /**
     * Variant 1 starts the cursor at index and every other variant starts it at index - 1. Example
     * on [a, b, c] with index 0: variant 0 sets the cursor to -1, and next() then moves it to 0
     * and returns a.
     */
    public DualListIterator(int index, int variant, List source) {
        this.kind = variant;
        switch (variant) {
            case 1:
                this.list = source;
                this.cursor = index;
                break;
            default:
                this.list = source;
                this.cursor = index - 1;
                break;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        switch (this.kind) {
            case 0:
                this.list.add(++this.cursor, obj);
                break;
            default:
                this.list.add(this.cursor, obj);
                this.cursor++;
                break;
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // next() reads cursor + 1 here, so on a 3-element list a next element exists only
                // while cursor ≤ 1.
                if (this.cursor >= this.list.size() - 1) {
                    return false;
                }
                break;
            default:
                if (this.cursor >= this.list.size()) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                // With nothing before the gap, the kind-0 cursor is -1 and the other form's cursor
                // is 0.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.cursor + 1;
                this.cursor = i;
                this.lastWasPrevious = false;
                return this.list.get(i);
            default:
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                this.lastWasPrevious = false;
                return this.list.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Kind 0 returns the element at the cursor and then steps back; the other form steps back
        // first and returns the element at the new cursor. In both forms, previous() right after
        // next() returns the same element.
        switch (this.kind) {
            case 0:
                int i = this.cursor;
                this.cursor = i - 1;
                this.lastWasPrevious = true;
                return this.list.get(i);
            default:
                int i2 = this.cursor - 1;
                this.cursor = i2;
                this.lastWasPrevious = true;
                return this.list.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Kind 0 removes the element last returned: after previous() the one after cursor;
                // after next() the current one, stepping back so next() returns what followed it.
                if (this.lastWasPrevious) {
                    this.list.remove(this.cursor + 1);
                    break;
                }
                this.list.remove(this.cursor);
                this.cursor--;
                break;
            default:
                // After previous() the element returned sits at cursor, after next() just before it.
                if (this.lastWasPrevious) {
                    this.list.remove(this.cursor);
                    break;
                }
                this.list.remove(--this.cursor);
                break;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                // Replaces the element last returned: after previous() it is the one after cursor.
                this.list.set(this.lastWasPrevious ? this.cursor + 1 : this.cursor, obj);
                break;
            default:
                // After next(), the element returned sits at cursor - 1.
                this.list.set(this.lastWasPrevious ? this.cursor : this.cursor - 1, obj);
                break;
        }
    }
}
