// A Compose runtime internal under the decompiled code's name AbstractImmutableCollection: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class AbstractImmutableCollection {
   public AbstractImmutableCollection(int p0) { }
   public AbstractImmutableCollection() { }
   public int getSize() { throw new UnsupportedOperationException(); }
   public Object get(int p0) { throw new UnsupportedOperationException(); }
   public boolean contains(Object p0) { throw new UnsupportedOperationException(); }
   public boolean containsAll(Collection p0) { throw new UnsupportedOperationException(); }
   public Iterator iterator() { throw new UnsupportedOperationException(); }
   public ListIterator listIterator() { throw new UnsupportedOperationException(); }
   public ListIterator listIterator(int p0) { throw new UnsupportedOperationException(); }
   public int indexOf(Object p0) { throw new UnsupportedOperationException(); }
   public List subList(int p0, int p1) { throw new UnsupportedOperationException(); }
}
