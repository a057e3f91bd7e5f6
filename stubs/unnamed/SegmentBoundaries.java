// text SegmentFinder boundaries under the decompiled code's name.
package unnamed;

public final class SegmentBoundaries {
   public int nextEnd(int p0) { return 0; }
   public int nextStart(int p0) { return 0; }
   public int prevEnd(int p0) { return 0; }
   public int prevStart(int p0) { return 0; }
}
