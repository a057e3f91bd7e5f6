// A Compose runtime internal under the decompiled code's name SparseLongSetIteration: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SparseLongSetIteration implements BiCallback {
   public SparseLongSetIteration(Object p0, Object p1) { }
   public SparseLongSetIteration() { }
   public Object call(Object p1, Object p2) { return kotlin.Unit.INSTANCE; }
}
