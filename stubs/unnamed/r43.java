// A Compose runtime internal under the decompiled code's name r43: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class r43 implements java.util.Iterator {
   public Object j;
   public Object k;
   public boolean l;
   public Object m;
   public Object p;
   public r43(Object p0, Object[] p1) { }
   public r43() { }
   public <T> T c(int p0, Object p1, Object p2, int p3) { throw new UnsupportedOperationException(); }
   public boolean hasNext() { return l; }
   public Object next() { throw new UnsupportedOperationException(); }
   public void remove() { throw new UnsupportedOperationException(); }
}
