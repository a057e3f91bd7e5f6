// A Compose runtime internal under the decompiled code's name sb3: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class sb3 {
   public <T> T a(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T b() { throw new UnsupportedOperationException(); }
   public <T> T c(Object p0, Object p1) { throw new UnsupportedOperationException(); }
}
