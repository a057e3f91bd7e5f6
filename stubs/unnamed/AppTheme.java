// androidx.compose.material3.MaterialTheme (colorScheme, typography) under the decompiled code's
// name AppTheme.
package unnamed;

import androidx.compose.runtime.Composer;

public class AppTheme {
   AppTheme() {
   }

   public static u30 colors(Composer composer) {
      return ThemeAccess.colors(composer);
   }

   public static wj4 typography(Composer composer) {
      return ThemeAccess.typography(composer);
   }
}
