// LazyListLayoutInfo under the decompiled code's name.
package unnamed;

public final class ScrollLayoutInfo {
   public LayoutOrientation orientation;
   public Object viewportSize() { return null; }
}
