// material3 ShapesKt under its R8 name: a is ShapeKeyTokens.value (the current theme's shape for
// a token).
package unnamed;

import androidx.compose.runtime.Composer;

public final class it3 {
   private it3() {
   }

   public static ShapeSpec a(Object token, Composer composer) {
      return ThemeAccess.shape(token, composer);
   }
}
