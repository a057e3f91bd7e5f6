// androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under the
// decompiled code's name; the states are ScrollStateHolder (see hm3.java).
package unnamed;

public final class ScrollModifiers {
   public static ScrollStateHolder rememberScrollState(Object composer) {
      return new ScrollStateHolder(androidx.compose.foundation.ScrollKt.rememberScrollState(0, Animations.real(composer), 0, 1));
   }

   public static ScrollStateHolder rememberState(Object composer) {
      return rememberScrollState(composer);
   }

   /**
    * foundation's scroll(state, isScrollable, isVertical) under the decompiled code's name: the
    * callers pass true, true for a column that scrolls from its top.
    */
   public static gp2 verticalScroll(Object modifier, Object state, boolean enabled, boolean vertical) {
      androidx.compose.foundation.ScrollState real = (androidx.compose.foundation.ScrollState) TextBridge.unwrap(state);
      return gp2.of(vertical ? androidx.compose.foundation.ScrollKt.verticalScroll(PointerInputs.mod(modifier), real, enabled, null, false)
            : androidx.compose.foundation.ScrollKt.horizontalScroll(PointerInputs.mod(modifier), real, enabled, null, false));
   }

   /** Modifier.horizontalScroll(state) with horizontalScroll's defaults mask. */
   public static gp2 scroll(Object modifier, Object state, int defaults) {
      return gp2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(PointerInputs.mod(modifier),
            (androidx.compose.foundation.ScrollState) TextBridge.unwrap(state), true, null, false));
   }
}
