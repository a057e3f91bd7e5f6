// A Compose runtime internal under the decompiled code's name SlotCursor: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class SlotCursor {
   public Object end;
   public int[] groups;
   public int groupsSize;
   public int slotsSize;
   public Object start;
   public <T> T close() { throw new UnsupportedOperationException(); }
   public <T> T isGroup(int p0) { throw new UnsupportedOperationException(); }
   public <T> T keyAt(int p0) { throw new UnsupportedOperationException(); }
   public <T> T slot(int p0, int p1) { throw new UnsupportedOperationException(); }
}
