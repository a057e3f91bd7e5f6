// androidx.compose.foundation.lazy LazyListIntervalContent interval under the decompiled code's name: a
// real LazyLayoutIntervalContent.Interval holding its two content functions (no key: items take the
// default key).
package unnamed;

public final class ItemInterval implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
   public final Function1 listContent;
   public final ComposableFunction itemContent;

   public ItemInterval(Function1 p0, ComposableFunction p1) {
      this.listContent = p0;
      this.itemContent = p1;
   }
}
