// A Compose runtime internal under the decompiled code's name SlotStore: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SlotStore {
   public int groupsSize;
   public <T> T openReader() { throw new UnsupportedOperationException(); }
}
