// material3 LocalColorScheme under the decompiled code's name ColorSchemeLocals: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
   public static final ProvidableCompositionLocal<Object> LOCAL = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> localColorScheme = ThemeAccess.COLORS;

   private ColorSchemeLocals() {
   }
}
