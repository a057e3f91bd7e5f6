// A Compose runtime internal under the decompiled code's name ApplyTarget: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class ApplyTarget {
   public Object current;
   public <T> T endGroup() { throw new UnsupportedOperationException(); }
   public <T> T finish() { throw new UnsupportedOperationException(); }
   public <T> T skip() { throw new UnsupportedOperationException(); }
   public <T> T up() { throw new UnsupportedOperationException(); }
   public void insert(Object p0) { throw new UnsupportedOperationException(); }
   public void remove(int p0, int p1) { throw new UnsupportedOperationException(); }
   public void move(int p0, int p1, int p2) { throw new UnsupportedOperationException(); }
   public void setValue(int p0, Object p1) { throw new UnsupportedOperationException(); }
   public void update(Object p0, Object p1) { throw new UnsupportedOperationException(); }
}
