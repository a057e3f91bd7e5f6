// A Compose runtime internal under the decompiled code's name SnapshotOwner: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SnapshotOwner {
   public long snapshotId;
   public SparseLongSet invalid;
   public boolean disposed;
   public SnapshotOwner(long p0, Object p1) { this.snapshotId = p0; this.invalid = p1 instanceof SparseLongSet ? (SparseLongSet) p1 : null; }
   public <T> T advance() { throw new UnsupportedOperationException(); }
   public void releasePinned() {  }
   public SnapshotOwner() { }
   public void apply() {  }
   public long currentSnapshotId() { return this.snapshotId; }
   public void dispose() {  }
   public <T> T getId() { throw new UnsupportedOperationException(); }
   public <T> T getObserver() { throw new UnsupportedOperationException(); }
   public Function1 getReadObserver() { throw new UnsupportedOperationException(); }
   public Function1 getWriteObserver() { throw new UnsupportedOperationException(); }
   public <T> T id() { throw new UnsupportedOperationException(); }
   public boolean isReadOnly() { throw new UnsupportedOperationException(); }
   public <T> T makeCurrent() { throw new UnsupportedOperationException(); }
   public static <T> T restoreCurrent(Object p0) { throw new UnsupportedOperationException(); }
   public SnapshotOwner takeNestedSnapshot(Function1 p0) { throw new UnsupportedOperationException(); }
   public <T> T takeNestedSnapshot(Object p0) { throw new UnsupportedOperationException(); }
   public void validateNotDisposed() {  }
   public void validateNotRecording() {  }
   public void writeRecord(FlagHolder p0) {  }
}
