// material3 TypographyKt (a = LocalTypography) under its R8 name: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class yj4 {
   public static final ProvidableCompositionLocal<Object> a = ThemeAccess.TYPOGRAPHY;

   private yj4() {
   }
}
