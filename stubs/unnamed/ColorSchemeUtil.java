// material3 ColorSchemeKt (LocalColorScheme, fromToken) under the decompiled code's name ColorSchemeUtil: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeUtil {
   public static final ProvidableCompositionLocal<Object> localColors = ThemeAccess.COLORS;

   /** ColorScheme.fromToken */
   public static long fromRole(Object palette, Object token) {
      return ThemeAccess.color(palette, token);
   }

   /** ColorSchemeKeyTokens.value */
   public static long currentColor(Object token, Composer composer) {
      return ThemeAccess.color(ThemeAccess.colors(composer), token);
   }

   private ColorSchemeUtil() {
   }
}
