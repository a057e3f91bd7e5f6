// A Compose runtime internal under the decompiled code's name ActionQueue: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class ActionQueue {
   public <T> T add(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T indexOf(Object p0) { throw new UnsupportedOperationException(); }
}
