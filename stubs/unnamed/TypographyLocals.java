// material3 LocalTypography under the decompiled code's name TypographyLocals: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
   public static final ProvidableCompositionLocal<Object> LOCAL = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> LocalTypography = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> localTypography = ThemeAccess.TYPOGRAPHY;

   private TypographyLocals() {
   }
}
