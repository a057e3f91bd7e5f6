// material3 ColorSchemeKt (a = LocalColorScheme, d = fromToken) under its R8 name: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w30 {
   public static final ProvidableCompositionLocal<Object> a = ThemeAccess.COLORS;

   /** ColorScheme.fromToken */
   public static long d(Object palette, Object token) {
      return ThemeAccess.color(palette, token);
   }

   private w30() {
   }
}
