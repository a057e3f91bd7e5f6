// material3 LocalColorScheme / LocalTypography (and ColorScheme.fromToken) under the decompiled code's name ThemeLocals: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
   public static final ProvidableCompositionLocal<Object> COLORS = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> LOCAL_COLORS = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> LocalScheme = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> colors = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> localTypography = ThemeAccess.TYPOGRAPHY;

   /** ColorScheme.fromToken */
   public static long colorFor(Object palette, Object token) {
      return ThemeAccess.color(palette, token);
   }

   private ThemeLocals() {
   }
}
