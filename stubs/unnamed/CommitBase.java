// A Compose runtime internal (a Snapshot subclass, as in the runtime) under the decompiled code's name CommitBase: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class CommitBase extends SnapshotOwner {
   public boolean applied;
   public SparseLongSet previousIds;
   public int[] previousPinned;
   public MutableScatterSet modified;
   public long id;
   public int pinningHandle;
   public CommitBase(long p0, Object p1, Object p2, Object p3) { }
   public CommitBase() { }
   public <T> T advance() { throw new UnsupportedOperationException(); }
   public Object commit() { throw new UnsupportedOperationException(); }
   public Bits applyChanges(Object p0, MutableScatterSet p1, java.util.HashMap p2, Object p3) { throw new UnsupportedOperationException(); }
   public void closeAndRelease() { throw new UnsupportedOperationException(); }
   public void dispose() {  }
   public <T> T getId() { throw new UnsupportedOperationException(); }
   public SparseLongSet getInvalid() { throw new UnsupportedOperationException(); }
   public void setInvalid(SparseLongSet p0) { throw new UnsupportedOperationException(); }
   public <T> T getModified() { throw new UnsupportedOperationException(); }
   public <T> T onNestedActivated() { throw new UnsupportedOperationException(); }
   public <T> T onNestedDeactivated() { throw new UnsupportedOperationException(); }
   public <T> T recordPrevious(long p0) { throw new UnsupportedOperationException(); }
   public <T> T setModified(Object p0) { throw new UnsupportedOperationException(); }
}
