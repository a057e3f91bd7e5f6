// A Compose runtime internal under the decompiled code's name SnapshotState: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SnapshotState {
   public static final ThreadLocal<Object> current = new ThreadLocal<>();
   public static <T> T createTransparentSnapshot(Object p0, Object p1, boolean p2) { throw new UnsupportedOperationException(); }
   public static <T> T mergedReadObserver(Object p0, Object p1, boolean p2) { throw new UnsupportedOperationException(); }
   public static <T> T setValue(Object p0) { throw new UnsupportedOperationException(); }
}
