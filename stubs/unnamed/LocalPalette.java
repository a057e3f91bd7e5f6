// material3 LocalColorScheme (and ColorScheme.fromToken) under the decompiled code's name LocalPalette: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalPalette {
   public static final ProvidableCompositionLocal<Object> KEY = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> LOCAL = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> a = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> key = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> local = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> provider = ThemeAccess.COLORS;

   /** ColorScheme.fromToken */
   public static long resolve(Object palette, Object token) {
      return ThemeAccess.color(palette, token);
   }

   /** ColorSchemeKeyTokens.value */
   public static long resolveColor(Object token, Composer composer) {
      return ThemeAccess.color(ThemeAccess.colors(composer), token);
   }

   private LocalPalette() {
   }
}
