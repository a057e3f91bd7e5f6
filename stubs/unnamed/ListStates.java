// androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the decompiled code's name.
package unnamed;

public final class ListStates {
   public static ListViewState remember(UiComposer composer) {
      return new ListViewState(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
   }
}
