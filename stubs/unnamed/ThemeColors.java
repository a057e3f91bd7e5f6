// androidx.compose.material3.ColorScheme under the decompiled code's name ThemeColors: see Palette.
// colors / typography are MaterialTheme.colorScheme / MaterialTheme.typography.
package unnamed;

import androidx.compose.runtime.Composer;

public class ThemeColors extends UiSupportHolder {
   public ThemeColors(androidx.compose.material3.ColorScheme s) {
      super(s);
   }

   public static u30 colors(Composer composer) {
      return ThemeAccess.colors(composer);
   }

   public static wj4 typography(Composer composer) {
      return ThemeAccess.typography(composer);
   }
}
