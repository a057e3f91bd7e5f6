// material3 LocalColorScheme under the decompiled code's name ColorLocals: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
   public static final ProvidableCompositionLocal<Object> LOCAL_COLORS = ThemeAccess.COLORS;

   private ColorLocals() {
   }
}
