// A Compose runtime internal under the decompiled code's name IndexPair: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class IndexPair {
   public Object first;
   public int group;
   public Object second;
   public Integer slot;
   public IndexPair(int p0, Object p1) { }
   public IndexPair(int p0, int p1) { }
   public IndexPair() { }
}
