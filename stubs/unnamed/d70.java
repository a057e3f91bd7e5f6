// A Compose runtime internal under the decompiled code's name d70: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class d70 {
   public int a;
   public Integer b;
   public d70(int p0, Object p1, Object p2) { }
   public d70() { }
}
