// material3 ColorSchemeKt (LocalColorScheme, ColorSchemeKeyTokens.value) under the decompiled code's name ColorTokens: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorTokens {
   public static final ProvidableCompositionLocal<Object> localPalette = ThemeAccess.COLORS;

   /** ColorSchemeKeyTokens.value */
   public static long resolve(Object token, Composer composer) {
      return ThemeAccess.color(ThemeAccess.colors(composer), token);
   }

   private ColorTokens() {
   }
}
