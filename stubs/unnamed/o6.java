// A Compose runtime internal under the decompiled code's name o6: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class o6 {
   public o6(Object p0, Object p1, Object p2, Object p3) { }
   public o6() { }
}
