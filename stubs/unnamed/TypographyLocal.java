// material3 LocalTypography under the decompiled code's name TypographyLocal: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
   public static final ProvidableCompositionLocal<Object> key = ThemeAccess.TYPOGRAPHY;

   private TypographyLocal() {
   }
}
