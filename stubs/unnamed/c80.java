// A Compose runtime internal under the decompiled code's name c80: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class c80 {
   public <T> T a(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public <T> T b(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
   public <T> T d() { throw new UnsupportedOperationException(); }
   public <T> T j() { throw new UnsupportedOperationException(); }
   public <T> T k() { throw new UnsupportedOperationException(); }
   public <T> T l(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T m(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T n(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
   public <T> T q(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T r(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T s(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T v(Object p0) { throw new UnsupportedOperationException(); }
}
