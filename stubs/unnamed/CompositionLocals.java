// material3 LocalColorScheme (and LocalViewConfiguration) under the decompiled code's name CompositionLocals: each local is one of ThemeAccess's
// (computed from the real MaterialTheme locals), so what a file reads here is what the real
// components see.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class CompositionLocals {
   public static final ProvidableCompositionLocal<Object> LocalContentColor = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> LocalPalette = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> LocalThemeColors = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> THEME_COLORS = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> a = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> colors = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> contentColor = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> key = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> localColors = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> localThemeColors = ThemeAccess.COLORS;
   public static final ProvidableCompositionLocal<Object> themeColorsLocal = ThemeAccess.COLORS;

   public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

   /** ColorSchemeKeyTokens.value: the current scheme's colour for a token. */
   public static long currentValue(Object token, Composer composer) {
      return ThemeAccess.color(ThemeAccess.colors(composer), token);
   }

   private CompositionLocals() {
   }
}
