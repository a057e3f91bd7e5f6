// A Compose runtime internal under the decompiled code's name js2: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class js2 {
   public Object[] j;
   public int l;
   public js2(Object[] p0) { }
   public js2() { }
   public Object k(int index) { throw new UnsupportedOperationException(); }
   public static <T> T b(Object p0) { throw new UnsupportedOperationException(); }
}
