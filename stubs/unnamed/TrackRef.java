// A Compose runtime internal under the decompiled code's name TrackRef: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class TrackRef {
   public int anchorGap;
   public java.util.ArrayList anchors;
   public int gapLen;
   public int gapOwner;
   public int gapStart;
   public int groupEnd;
   public int groupIndex;
   public int[] groups;
   public int insertDepth;
   public int savedParent;
   public Object[] slots;
   public <T> T address(int p0) { throw new UnsupportedOperationException(); }
   public <T> T anchorIndex(Object p0) { throw new UnsupportedOperationException(); }
   public int anchorLocation(Object p0) { throw new UnsupportedOperationException(); }
   public int dataIndexOf(int p0) { throw new UnsupportedOperationException(); }
   public int dataOffset(int p0) { throw new UnsupportedOperationException(); }
   public <T> T hasAnchorsBetween(int p0, int p1) { throw new UnsupportedOperationException(); }
   public <T> T moveAnchors(int p0, int p1, int p2) { throw new UnsupportedOperationException(); }
   public <T> T removeGroups(int p0) { throw new UnsupportedOperationException(); }
   public <T> T restoreGroup(int p0, Object p1, int p2) { throw new UnsupportedOperationException(); }
   public <T> T seek(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T slotAddress(int p0) { throw new UnsupportedOperationException(); }
   public <T> T slotEnd(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public <T> T slotIndex(Object p0, int p1) { throw new UnsupportedOperationException(); }
   public int slotOffset(int[] p0, int p1) { throw new UnsupportedOperationException(); }
   public int totalSize() { throw new UnsupportedOperationException(); }
   public void moveToSlotGap(int p0, int p1) { throw new UnsupportedOperationException(); }
   public static int clampToGap(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException(); }
}
