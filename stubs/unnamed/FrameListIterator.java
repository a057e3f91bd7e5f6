// Guava's UnmodifiableListIterator under the decompiled code's name FrameListIterator.
package unnamed;

public final class FrameListIterator implements java.util.ListIterator {
    private final java.util.List list;
    private int position;

    /**
     * The start position is not checked here, unlike Guava's ImmutableList.listIterator(index),
     * which throws IndexOutOfBoundsException for one outside 0 to size.
     */
    public FrameListIterator(java.util.List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
