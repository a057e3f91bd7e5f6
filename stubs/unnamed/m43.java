// A Compose runtime internal under the decompiled code's name m43: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class m43 {
   public Object p;
   public m43(Object p0) { }
   public m43() { }
   public <T> T a() { throw new UnsupportedOperationException(); }
   public <T> T put(Object p0, Object p1) { throw new UnsupportedOperationException(); }
}
