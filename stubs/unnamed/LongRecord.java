// A Compose runtime internal under the decompiled code's name LongRecord: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class LongRecord extends SnapshotRecord {
   public Object next;
   public long value;
   public LongRecord(long p0, long p1) { }
   public LongRecord() { }
}
