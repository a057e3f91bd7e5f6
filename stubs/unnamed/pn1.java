// androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (c) under an R8 name whose class also holds a
// Rect helper (D) and a cached icon (o, the settings icon).
package unnamed;

/**
 * Unlike LazyColumn, which takes userScrollEnabled from its caller, c always passes true, so mask
 * bit 7 has no effect here, and its unused argument is dropped. For every other parameter, a null
 * argument falls back to LazyColumn's default, the same as when its mask bit is set.
 */
public final class pn1 {
   private static wn1 icon;

   /** LazyColumn with R8's argument order; defaults is LazyColumn's mask (bit 0 modifier, 1 state, 2
    * contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled). */
   public static void c(int changed, int defaults, Object contentPadding, Object horizontalAlignment, Object verticalArrangement,
         androidx.compose.runtime.Composer composer, Object flingBehavior, Object content, Object state, Object modifier,
         Object unused, boolean reverseLayout) {
      androidx.compose.runtime.Composer real = composer instanceof UiComposer ? ((UiComposer) composer).real : composer;
      androidx.compose.foundation.lazy.LazyListState listState = (defaults & 2) != 0 || state == null
            ? androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, real, 0, 3)
            : (androidx.compose.foundation.lazy.LazyListState) TextBridge.unwrap(state);
      androidx.compose.ui.Modifier mod = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
            : (androidx.compose.ui.Modifier) TextBridge.unwrap(modifier);
      androidx.compose.foundation.layout.Arrangement.Vertical arrangement = (defaults & 16) != 0 || verticalArrangement == null
            ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop()
            : (androidx.compose.foundation.layout.Arrangement.Vertical) TextBridge.unwrap(verticalArrangement);
      androidx.compose.foundation.layout.PaddingValues padding = (defaults & 4) != 0 || contentPadding == null
            ? (androidx.compose.foundation.layout.PaddingValues) TextBridge.call(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues", 0f)
            : (androidx.compose.foundation.layout.PaddingValues) TextBridge.unwrap(contentPadding);
      androidx.compose.ui.Alignment.Horizontal alignment = (defaults & 32) != 0 || horizontalAlignment == null
            ? androidx.compose.ui.Alignment.Companion.getStart()
            : (androidx.compose.ui.Alignment.Horizontal) TextBridge.unwrap(horizontalAlignment);
      androidx.compose.foundation.gestures.FlingBehavior fling = (defaults & 64) != 0 || flingBehavior == null
            ? androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(real, 6)
            : (androidx.compose.foundation.gestures.FlingBehavior) TextBridge.unwrap(flingBehavior);
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(mod, listState, padding, (defaults & 8) == 0 && reverseLayout,
            arrangement, alignment, fling, true, LazyScope.content(content), real, 0, 0);
   }

   public static te3 D(android.graphics.RectF rect) {
      return new te3(rect.left, rect.top, rect.right, rect.bottom);
   }

   public static wn1 o() {
      if (icon == null) {
         icon = wn1.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
      }
      return icon;
   }
}
