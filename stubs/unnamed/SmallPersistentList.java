// A Compose runtime internal under the decompiled code's name SmallPersistentList: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SmallPersistentList extends AbstractPersistentList {
   public static Object EMPTY;
   public SmallPersistentList(Object[] p0) { }
   public SmallPersistentList() { }
   public AbstractPersistentList add(Object p0) { throw new UnsupportedOperationException(); }
   public AbstractPersistentList addAllFrom(UpdateFunction p0) { throw new UnsupportedOperationException(); }
   public AbstractPersistentList addAt(int p0, Object p1) { throw new UnsupportedOperationException(); }
   public PersistentVector builder() { throw new UnsupportedOperationException(); }
   public AbstractPersistentList removeAt(int p0) { throw new UnsupportedOperationException(); }
   public AbstractPersistentList set(int p0, Object p1) { throw new UnsupportedOperationException(); }
}
