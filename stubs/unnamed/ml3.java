// A Compose runtime internal under the decompiled code's name ml3: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class ml3 {
   public static Object a;
   public static <T> T a(int p0) { throw new UnsupportedOperationException(); }
   public static <T> T c(int p0) { throw new UnsupportedOperationException(); }
   public static <T> T d(int p0) { throw new UnsupportedOperationException(); }
}
