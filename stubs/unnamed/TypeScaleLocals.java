// material3 LocalTypography under the decompiled code's name TypeScaleLocals: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocals {
   public static final ProvidableCompositionLocal<Object> LOCAL = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> current = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> local = ThemeAccess.TYPOGRAPHY;

   private TypeScaleLocals() {
   }
}
