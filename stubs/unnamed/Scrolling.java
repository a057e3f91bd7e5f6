// androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the decompiled code's
// name (see ScrollModifiers.java).
package unnamed;

public final class Scrolling {
   public static ScrollStateHolder rememberScrollState(Object composer) {
      return ScrollModifiers.rememberScrollState(composer);
   }

   public static gp2 verticalScroll(Object modifier, Object state, boolean enabled, boolean vertical) {
      return ScrollModifiers.verticalScroll(modifier, state, enabled, vertical);
   }
}
