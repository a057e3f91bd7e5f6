// A Compose runtime internal under the decompiled code's name Snapshots: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class Snapshots {
   public static KeySelector DEFAULT_SELECTOR;
   public static Object LOCK;
   public static Object lock;
   public static <T> T current() { throw new UnsupportedOperationException(); }
   public static <T> T current(Object p0) { throw new UnsupportedOperationException(); }
   public static <T> T currentSnapshot() { throw new UnsupportedOperationException(); }
   public static <T> T makeCurrentNonObservable(Object p0) { throw new UnsupportedOperationException(); }
   public static <T> T mergeObservers(Object p0, Object p1, boolean p2) { throw new UnsupportedOperationException(); }
   public static <T> T notifyWrite(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public static <T> T readable(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public static <T> T restoreNonObservable(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
   public static <T> T writableRecord(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
}
