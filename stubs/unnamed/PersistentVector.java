// A Compose runtime internal under the decompiled code's name PersistentVector: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class PersistentVector {
   public PersistentVector(Object p0, Object[] p1, Object[] p2, int p3) { }
   public PersistentVector() { }
   public <T> T add(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T addAll(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T applyUpdate(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T build() { throw new UnsupportedOperationException(); }
}
