// A Compose runtime internal under the decompiled code's name ScopeUpdate: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class ScopeUpdate {
   public ScopeUpdate(Object p0, Object p1, Object p2, int p3, int p4) { }
   public ScopeUpdate() { }
}
