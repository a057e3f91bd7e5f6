// A Compose runtime internal under the decompiled code's name PersistentVectorIterator: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class PersistentVectorIterator {
   public PersistentVectorIterator(int p0, int p1, int p2, Object[] p3, Object[] p4) { }
   public PersistentVectorIterator() { }
}
