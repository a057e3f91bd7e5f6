// A Compose runtime internal under the decompiled code's name SnapshotGlobals: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SnapshotGlobals {
   public static Object LOCK;
   public static <T> T optimisticMerges(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
   public static <T> T validateOpen(Object p0) { throw new UnsupportedOperationException(); }
}
