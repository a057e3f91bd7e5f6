// A Compose runtime internal under the decompiled code's name PersistentVectorIterator: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class PersistentVectorIterator implements java.util.ListIterator {
   public PersistentVectorIterator(int p0, int p1, int p2, Object[] p3, Object[] p4) { }
   public PersistentVectorIterator() { }
   public boolean hasNext() { throw new UnsupportedOperationException(); }
   public Object next() { throw new UnsupportedOperationException(); }
   public boolean hasPrevious() { throw new UnsupportedOperationException(); }
   public Object previous() { throw new UnsupportedOperationException(); }
   public int nextIndex() { throw new UnsupportedOperationException(); }
   public int previousIndex() { throw new UnsupportedOperationException(); }
   public void remove() { throw new UnsupportedOperationException(); }
   public void set(Object p0) { throw new UnsupportedOperationException(); }
   public void add(Object p0) { throw new UnsupportedOperationException(); }
}
