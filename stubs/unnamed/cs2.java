// A Compose runtime internal under the decompiled code's name cs2: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class cs2 {
   public long[] a;
   public Object[] b;
   public <T> T a(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T k(Object p0) { throw new UnsupportedOperationException(); }
}
