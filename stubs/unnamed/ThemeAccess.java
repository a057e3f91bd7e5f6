// androidx.compose.material3.MaterialTheme's colorScheme and typography under the decompiled code's
// name, and the CompositionLocals that the decompiled files read them through. Those locals are
// computed from the real LocalColorScheme / LocalTypography / LocalContentColor, so they always
// show what the real MaterialTheme (and any component that sets a content colour) provides; their
// values are the decompiled code's types (u30 for the scheme, wj4 for the typography, o30 for a
// colour). The many local names (w30.a, yj4.a, CompositionLocals.*, ...) are these few objects.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeAccess {
   /** MaterialTheme.colorScheme as a u30. */
   public static final ProvidableCompositionLocal<Object> COLORS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> u30.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
   /** MaterialTheme.typography as a wj4. */
   public static final ProvidableCompositionLocal<Object> TYPOGRAPHY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> wj4.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));
   /** LocalContentColor as an o30. */
   public static final ProvidableCompositionLocal<Object> CONTENT_COLOR = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
         scope -> new o30(m3bridge.MaterialBridge.colorLong(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));

   private ThemeAccess() {
   }

   public static u30 colors(Composer composer) {
      return (u30) composer.consume(COLORS);
   }

   public static wj4 typography(Composer composer) {
      return (wj4) composer.consume(TYPOGRAPHY);
   }

   /** The real scheme behind a palette name (a u30 or a real ColorScheme). */
   public static ColorScheme scheme(Object palette) {
      return palette instanceof Palette ? ((Palette) palette).scheme : (ColorScheme) palette;
   }

   /** ColorScheme.fromToken for a colour token under any of its names. */
   public static long color(Object palette, Object token) {
      return ColorSchemeKt.fromToken(scheme(palette), colorToken(token));
   }

   public static ColorSchemeKeyTokens colorToken(Object token) {
      return token instanceof ColorSchemeKeyTokens ? (ColorSchemeKeyTokens) token : ColorSchemeKeyTokens.valueOf(((Enum<?>) token).name());
   }

   public static TypographyKeyTokens typographyToken(Object token) {
      return token instanceof TypographyKeyTokens ? (TypographyKeyTokens) token : TypographyKeyTokens.valueOf(((Enum<?>) token).name());
   }

   public static ShapeKeyTokens shapeToken(Object token) {
      return token instanceof ShapeKeyTokens ? (ShapeKeyTokens) token : ShapeKeyTokens.valueOf(((Enum<?>) token).name());
   }

   /** ShapeKeyTokens.value: the current theme's shape for a token. */
   public static ShapeSpec shape(Object token, Composer composer) {
      return ShapeSpec.of(ShapesKt.getValue(shapeToken(token), composer, 0));
   }

   /** A packed TextUnit: unit type (1L << 32 for sp) and value. */
   public static long textUnit(long type, float value) {
      return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   /** The spring that material3's motion scheme gives a token (FastSpatial, DefaultEffects, ...). */
   public static Object motion(Object token) {
      switch (((Enum<?>) token).name()) {
         case "FastSpatial":
            return AnimationSpecKt.spring(0.9F, 1400.0F, null);
         case "SlowSpatial":
            return AnimationSpecKt.spring(0.9F, 300.0F, null);
         case "DefaultEffects":
            return AnimationSpecKt.spring(1.0F, 1600.0F, null);
         case "FastEffects":
            return AnimationSpecKt.spring(1.0F, 3800.0F, null);
         case "SlowEffects":
            return AnimationSpecKt.spring(1.0F, 800.0F, null);
         default:
            return AnimationSpecKt.spring(0.9F, 700.0F, null);
      }
   }
}
