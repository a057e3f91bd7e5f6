// A Compose runtime internal under the decompiled code's name AsyncHolder: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class AsyncHolder {
   public Object buffer;
   public int intIndex;
   public int objectIndex;
   public int opIndex;
   public AsyncHolder(Object p0) { buffer = p0; }
   public AsyncHolder() { }
   public <T> T getObject(int p0) { throw new UnsupportedOperationException(); }
   public <T> T readOffset(int p0) { throw new UnsupportedOperationException(); }
}
