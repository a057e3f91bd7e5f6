// A Compose runtime internal under the decompiled code's name i3: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class i3 {
   public i3(int p0, int p1, Object p2, Object p3, Object p4) { }
   public i3() { }
}
