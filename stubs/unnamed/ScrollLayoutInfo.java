// LazyListLayoutInfo under the decompiled code's name: the list's orientation and viewport size (IntSize, width high).
package unnamed;

public final class ScrollLayoutInfo {
   public LayoutOrientation orientation;
   public long viewportSize;

   public long viewportSize() {
      return this.viewportSize;
   }
}
