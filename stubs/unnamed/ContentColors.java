// material3 LocalTypography under the decompiled code's name ContentColors (its readers take styles off the typography): each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColors {
   public static final ProvidableCompositionLocal<Object> LocalContentTheme = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> LocalTextStyle = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> LocalTextStyles = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> a = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> key = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> localContentTheme = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> localTextStyle = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> localTheme = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> theme = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> typography = ThemeAccess.TYPOGRAPHY;
   public static final ProvidableCompositionLocal<Object> typographyLocal = ThemeAccess.TYPOGRAPHY;

   /** Read by a copy of a list auto-scroller that the decompiler filed here; nothing is kept in it. */
   public static final int[] actionIds = new int[0];

   private ContentColors() {
   }
}
