// A Compose runtime internal under the decompiled code's name aw3: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class aw3 {
   public Object c;
   public int t;
   public void a(int p0) { throw new UnsupportedOperationException(); }
   public <T> T c(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T h(int p0) { throw new UnsupportedOperationException(); }
}
