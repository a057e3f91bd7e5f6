// A Compose runtime internal under the decompiled code's name SnapshotRecord: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SnapshotRecord {
   public SnapshotRecord(long p0) { }
   public SnapshotRecord() { }
   public void assign(SnapshotRecord p0) {  }
   public SnapshotRecord create(long p0) { throw new UnsupportedOperationException(); }
}
