// androidx.compose.foundation.lazy LazyListIntervalContent interval under the decompiled code's name.
package unnamed;

public final class ItemInterval {
   public ItemInterval(Function1 p0, ComposableFunction p1) {}
}
