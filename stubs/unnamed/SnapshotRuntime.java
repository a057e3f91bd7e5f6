// A Compose runtime internal under the decompiled code's name SnapshotRuntime: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SnapshotRuntime {
   public static Object LOCK;
   public static <T> T current(Object p0) { throw new UnsupportedOperationException(); }
   public static <T> T currentSnapshot() { throw new UnsupportedOperationException(); }
   public static <T> T notifyWrite(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public static <T> T overwritableRecord(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException(); }
   public static <T> T readable(Object p0, Object p1) { throw new UnsupportedOperationException(); }
}
