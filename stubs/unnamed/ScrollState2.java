// foundation LazyListState/PagerState under the decompiled code's name. It wraps a real LazyListState:
// getLayoutInfo(), pageState (scroll position), isScrolling and scrollToItem read and drive it, as the
// copy of LazyLayoutSemanticState in ScrollStateAdapter uses them.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollState2 {
   public final LazyListState listState;
   public Modifier firstModifier;
   public Object layoutState;
   public Object modifierHolder;
   public final Position pageState;
   public Object prefetchState;
   public Object scrollTarget;
   public Modifier secondModifier;

   public ScrollState2() {
      this(new LazyListState(0, 0));
   }

   public ScrollState2(LazyListState listState) {
      this.listState = listState;
      this.pageState = new Position(listState);
   }

   public Layout getLayoutInfo() { return new Layout(listState.getLayoutInfo()); }
   public boolean isScrolling() { return listState.isScrollInProgress(); }
   public Object scrollToItem(int p0, int p1, Continuation p2) { return listState.scrollToItem(p0, p1, p2); }

   /** LazyListScrollPosition: the first visible item's index and its scroll offset, read from the real state. */
   public static final class Position {
      public final IntState pageIndex;
      public final IntState pageOffset;

      Position(final LazyListState listState) {
         pageIndex = new IntState(0) {
            @Override
            public int getIntValue() { return listState.getFirstVisibleItemIndex(); }
         };
         pageOffset = new IntState(0) {
            @Override
            public int getIntValue() { return listState.getFirstVisibleItemScrollOffset(); }
         };
      }
   }

   /** LazyListLayoutInfo's fields as the copy reads them (viewport size packed as IntSize). */
   public static final class Layout {
      public final Object orientation;
      public final int beforeOffset;
      public final int afterOffset;
      private final long packedSizes;

      Layout(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
         orientation = bz2.of(info.getOrientation());
         beforeOffset = info.getBeforeContentPadding();
         afterOffset = info.getAfterContentPadding();
         long size;
         try {
            // viewportSize is an IntSize value class, reachable from Java only under its mangled name.
            size = (Long) androidx.compose.foundation.lazy.LazyListLayoutInfo.class.getMethod("getViewportSize-YbymL2g").invoke(info);
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
         packedSizes = size;
      }

      public long getPackedSizes() { return packedSizes; }
   }
}
