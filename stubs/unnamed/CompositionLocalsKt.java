// material3 LocalColorScheme under the decompiled code's name CompositionLocalsKt: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
   public static final ProvidableCompositionLocal<Object> LocalThemeColors = ThemeAccess.COLORS;

   private CompositionLocalsKt() {
   }
}
