// Guava's UnmodifiableListIterator under the decompiled code's name ListCursor: the empty list's
// iterator (NoMarker.EMPTY_CURSOR).
package unnamed;

public final class ListCursor extends com.google.common.collect.UnmodifiableListIterator {
    public boolean hasNext() { return false; }
    public Object next() { throw new java.util.NoSuchElementException(); }
    public boolean hasPrevious() { return false; }
    public Object previous() { throw new java.util.NoSuchElementException(); }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
}
