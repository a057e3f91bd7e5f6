// foundation text cursor rect helper under the decompiled code's name.
package unnamed;

public final class CursorRects {
   public static Rect cursorRectInScroller(PlacementScope p0, int p1, TransformedText p2, LayoutResult p3, boolean p4, double p5) { return null; }
}
