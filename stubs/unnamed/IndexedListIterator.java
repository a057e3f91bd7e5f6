// kotlinx.collections.immutable's AbstractListIterator (the persistent vector's read-only list
// iterator) under the decompiled code's name IndexedListIterator: index and size, no changes.
package unnamed;

public abstract class IndexedListIterator implements java.util.ListIterator {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return this.index < this.size;
    }

    public boolean hasPrevious() {
        return this.index > 0;
    }

    public int nextIndex() {
        return this.index;
    }

    public int previousIndex() {
        return this.index - 1;
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
