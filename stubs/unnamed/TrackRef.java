// A Compose runtime internal under the decompiled code's name TrackRef: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class TrackRef {
   public Object anchorGap;
   public Object anchors;
   public Object gapLen;
   public Object gapOwner;
   public Object gapStart;
   public Object groupEnd;
   public Object groupIndex;
   public Object groups;
   public Object insertDepth;
   public Object savedParent;
   public Object slots;
   public <T> T address(int p0) { throw new UnsupportedOperationException(); }
   public <T> T anchorIndex(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T anchorLocation(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T dataIndexOf(int p0) { throw new UnsupportedOperationException(); }
   public <T> T dataOffset(int p0) { throw new UnsupportedOperationException(); }
   public <T> T hasAnchorsBetween(int p0, int p1) { throw new UnsupportedOperationException(); }
   public <T> T moveAnchors(int p0, int p1, int p2) { throw new UnsupportedOperationException(); }
   public <T> T removeGroups(int p0) { throw new UnsupportedOperationException(); }
   public <T> T restoreGroup(int p0, Object p1, int p2) { throw new UnsupportedOperationException(); }
   public <T> T seek(Object p0) { throw new UnsupportedOperationException(); }
   public <T> T slotAddress(int p0) { throw new UnsupportedOperationException(); }
   public <T> T slotEnd(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public <T> T slotIndex(Object p0, int p1) { throw new UnsupportedOperationException(); }
   public <T> T slotOffset(int[] p0, int p1) { throw new UnsupportedOperationException(); }
   public <T> T totalSize() { throw new UnsupportedOperationException(); }
}
