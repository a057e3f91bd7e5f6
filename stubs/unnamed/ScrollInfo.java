// foundation ScrollableState interface under the decompiled code's name.
package unnamed;

public interface ScrollInfo {
   default int getContentPadding() { return 0; }
   default float getMaxScrollOffset() { return 0f; }
   default PageInfo getPageInfo() { return null; }
   default float getScrollOffset() { return 0f; }
   default int getViewport() { return 0; }
   default Object scrollToItem(int p0, Continuation p1) { return null; }
}
