// material3 LocalTypography under the decompiled code's name LocalTextStyle (its readers take styles off the typography): each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyle {
   public static final ProvidableCompositionLocal<Object> key = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> local = ThemeAccess.TYPOGRAPHY;

   private LocalTextStyle() {
   }
}
