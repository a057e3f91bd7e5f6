// A Compose runtime internal under the decompiled code's name PersistentSubList: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class PersistentSubList extends java.util.AbstractList {
   public PersistentSubList(Object p0, int p1, int p2) { }
   public PersistentSubList() { }
   public Object get(int p0) { throw new UnsupportedOperationException(); }
   public int size() { throw new UnsupportedOperationException(); }
}
