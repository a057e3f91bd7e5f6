// The iterator of a SnapshotStateList (see gx3.java) under the decompiled code's name: it hands on to
// the real list's iterator.
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object> {
   private final ListIterator<Object> real;

   public StateListIterator(ListIterator<Object> real) { this.real = real; }

   public boolean hasNext() { return real.hasNext(); }
   public Object next() { return real.next(); }
   public boolean hasPrevious() { return real.hasPrevious(); }
   public Object previous() { return real.previous(); }
   public int nextIndex() { return real.nextIndex(); }
   public int previousIndex() { return real.previousIndex(); }
   public void remove() { real.remove(); }
   public void set(Object element) { real.set(element); }
   public void add(Object element) { real.add(element); }
}
