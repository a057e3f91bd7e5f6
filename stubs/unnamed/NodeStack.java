// A Compose runtime internal under the decompiled code's name NodeStack: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class NodeStack {
   public Object size;
   public NodeStack(Object[] p0) { }
   public NodeStack() { }
   public <T> T add(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T removeAt(int p0) { throw new UnsupportedOperationException(); }
}
