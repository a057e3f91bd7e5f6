// A Compose runtime internal under the decompiled code's name StateList: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class StateList {
   public <T> T get(int p0) { throw new UnsupportedOperationException(); }
   public <T> T isEmpty() { throw new UnsupportedOperationException(); }
   public <T> T size() { throw new UnsupportedOperationException(); }
}
