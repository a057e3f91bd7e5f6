/*
 * Exposes a ScrollState2 through the ScrollInfo interface, deriving viewport size, scroll
 * positions and padding from its layout info and page state.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollStateAdapter implements ScrollInfo {
    public final ScrollState2 state;
    public final LazyValue valueHolder;

    public ScrollStateAdapter(ScrollState2 scrollState2) {
        this.state = scrollState2;
        this.valueHolder = ComposeUiHelpers.createLazy(new ScrollValueProvider(scrollState2, 0));
    }

    @Override
    public final int getViewport() {
        ScrollState2 scrollState = this.state;
        // Packed sizes hold two 32-bit values; vertical layouts read the low half and others the
        // high half. Example: packed (1080 << 32) | 1920 gives 1920 when vertical and 1080
        // otherwise.
        return (int) (scrollState.getLayoutInfo().orientation == Orientation.Vertical ? scrollState.getLayoutInfo().getPackedSizes() & 0xFFFFFFFFL : scrollState.getLayoutInfo().getPackedSizes() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        ScrollState2 scrollState = this.state;
        // Combines the page index and the offset within the page into one position value
        return ((IntState) scrollState.pageState.pageIndex).get() * 500 + ((IntState) scrollState.pageState.pageOffset).get();
    }

    @Override
    public final PageInfo getPageInfo() {
        // The first argument comes from the value holder built in the constructor; the second is
        // always 1.
        return new PageInfo(((Number) valueHolder.getValue()).intValue(), 1);
    }

    @Override
    public final int getContentPadding() {
        ScrollState2 scrollState = this.state;
        // Example: beforeOffset 16 and afterOffset 24 give 8.
        return -scrollState.getLayoutInfo().beforeOffset + scrollState.getLayoutInfo().afterOffset;
    }

    @Override
    public final float getMaxScrollOffset() {
        ScrollState2 scrollState = this.state;
        int pageIndex = ((IntState) scrollState.pageState.pageIndex).get();
        int pageOffset = ((IntState) scrollState.pageState.pageOffset).get();
        // Same position as getScrollOffset, with 100 added while scrolling: page 2 at offset 40
        // gives 1040, or 1140 while scrolling.
        if (scrollState.isScrolling()) {
            return pageIndex * 500 + pageOffset + 100.0f;
        }
        return pageIndex * 500 + pageOffset;
    }

    @Override
    public final Object scrollToItem(int i, Continuation scroll) {
        Object scrollTo = this.state.scrollToItem(i, 0, scroll);
        // The suspension marker is passed up unchanged; any other result is reported as Unit.
        return scrollTo == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollTo : Unit.INSTANCE;
    }
}
