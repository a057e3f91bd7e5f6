// material3 ShapeKeyTokens.value (the current theme's shape for a token) under the decompiled
// code's name ShapeResolver.
package unnamed;

import androidx.compose.runtime.Composer;

public class ShapeResolver {
   ShapeResolver() {
   }

   public static ShapeSpec resolve(Object token, Composer composer) {
      return ThemeAccess.shape(token, composer);
   }
}
