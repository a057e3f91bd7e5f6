// foundation LazyListState/PagerState under the decompiled code's name.
package unnamed;

public final class ScrollState2 {
   public Modifier firstModifier;
   public Object layoutState;
   public Object modifierHolder;
   public Object pageState;
   public Object prefetchState;
   public Object scrollTarget;
   public Modifier secondModifier;
   public Object getLayoutInfo() { return null; }
   public boolean isScrolling() { return false; }
   public Object scrollToItem(int p0, int p1, Continuation p2) { return null; }
}
