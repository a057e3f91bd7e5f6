// androidx.compose.material3.ColorScheme under the decompiled code's names. One object (a u30,
// made from the real scheme by u30.of) is all of them: Palette, ThemePalette, UiSupportHolder,
// ThemeColors and u30 extend one another, and this class holds every colour they are read by: the
// real member names, the R8 letters (a = primary ... J = surfaceContainerLowest, in the order of
// the scheme's fields) and the names the decompiled files gave single members.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public class Palette extends ColorPalette {
   /** The real colour scheme. */
   public final ColorScheme scheme;
   public final long primary;
   public final long onPrimary;
   public final long primaryContainer;
   public final long onPrimaryContainer;
   public final long inversePrimary;
   public final long secondary;
   public final long onSecondary;
   public final long secondaryContainer;
   public final long onSecondaryContainer;
   public final long tertiary;
   public final long onTertiary;
   public final long tertiaryContainer;
   public final long onTertiaryContainer;
   public final long background;
   public final long onBackground;
   public final long surface;
   public final long onSurface;
   public final long surfaceVariant;
   public final long onSurfaceVariant;
   public final long surfaceTint;
   public final long inverseSurface;
   public final long inverseOnSurface;
   public final long error;
   public final long onError;
   public final long errorContainer;
   public final long onErrorContainer;
   public final long outline;
   public final long outlineVariant;
   public final long scrim;
   public final long surfaceBright;
   public final long surfaceDim;
   public final long surfaceContainer;
   public final long surfaceContainerHigh;
   public final long surfaceContainerHighest;
   public final long surfaceContainerLow;
   public final long surfaceContainerLowest;
   public final long a; // primary
   public final long b; // onPrimary
   public final long c; // primaryContainer
   public final long d; // onPrimaryContainer
   public final long e; // inversePrimary
   public final long f; // secondary
   public final long g; // onSecondary
   public final long h; // secondaryContainer
   public final long i; // onSecondaryContainer
   public final long j; // tertiary
   public final long k; // onTertiary
   public final long l; // tertiaryContainer
   public final long m; // onTertiaryContainer
   public final long n; // background
   public final long o; // onBackground
   public final long p; // surface
   public final long q; // onSurface
   public final long r; // surfaceVariant
   public final long s; // onSurfaceVariant
   public final long t; // surfaceTint
   public final long u; // inverseSurface
   public final long v; // inverseOnSurface
   public final long w; // error
   public final long x; // onError
   public final long y; // errorContainer
   public final long z; // onErrorContainer
   public final long A; // outline
   public final long B; // outlineVariant
   public final long C; // scrim
   public final long D; // surfaceBright
   public final long E; // surfaceDim
   public final long F; // surfaceContainer
   public final long G; // surfaceContainerHigh
   public final long H; // surfaceContainerHighest
   public final long I; // surfaceContainerLow
   public final long J; // surfaceContainerLowest
   public final long accent; // primary
   public final long accentColor; // primary
   public final long borderColor; // outline
   public final long buttonFill; // primary
   public final long cardBackground; // surfaceVariant
   public final long cardColor; // surface
   public final long color; // surface
   public final long containerColor; // surfaceVariant
   public final long content; // onSurface
   public final long contentColor; // onSurface
   public final long deleteColor; // error
   public final long iconTint; // onSurface
   public final long mutedColor; // onSurfaceVariant
   public final long outlineColor; // outline
   public final long primaryColor; // primary
   public final long rowBackground; // surfaceVariant
   public final long secondaryColor; // secondary
   public final long surfaceColor; // surfaceVariant
   public final long tint; // onSurface
   public final long value; // onSurface
   /** Colour sets that material3 caches on the scheme, kept here the same way. */
   public EdgeModifiers cachedRadioColors;
   public m94 g0;
   public sm1 b0;
   public ResolvedColors cachedStyles;
   public bw outlinedColorsCache;
   public bw textColorsCache;

   public Palette(ColorScheme s) {
      this.scheme = s;
      this.primary = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Primary);
      this.onPrimary = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnPrimary);
      this.primaryContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.PrimaryContainer);
      this.onPrimaryContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnPrimaryContainer);
      this.inversePrimary = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.InversePrimary);
      this.secondary = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Secondary);
      this.onSecondary = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnSecondary);
      this.secondaryContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SecondaryContainer);
      this.onSecondaryContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnSecondaryContainer);
      this.tertiary = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Tertiary);
      this.onTertiary = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnTertiary);
      this.tertiaryContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.TertiaryContainer);
      this.onTertiaryContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnTertiaryContainer);
      this.background = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Background);
      this.onBackground = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnBackground);
      this.surface = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Surface);
      this.onSurface = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnSurface);
      this.surfaceVariant = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceVariant);
      this.onSurfaceVariant = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnSurfaceVariant);
      this.surfaceTint = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceTint);
      this.inverseSurface = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.InverseSurface);
      this.inverseOnSurface = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.InverseOnSurface);
      this.error = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Error);
      this.onError = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnError);
      this.errorContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.ErrorContainer);
      this.onErrorContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OnErrorContainer);
      this.outline = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Outline);
      this.outlineVariant = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.OutlineVariant);
      this.scrim = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.Scrim);
      this.surfaceBright = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceBright);
      this.surfaceDim = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceDim);
      this.surfaceContainer = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceContainer);
      this.surfaceContainerHigh = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceContainerHigh);
      this.surfaceContainerHighest = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceContainerHighest);
      this.surfaceContainerLow = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceContainerLow);
      this.surfaceContainerLowest = ColorSchemeKt.fromToken(s, ColorSchemeKeyTokens.SurfaceContainerLowest);
      this.a = this.primary;
      this.b = this.onPrimary;
      this.c = this.primaryContainer;
      this.d = this.onPrimaryContainer;
      this.e = this.inversePrimary;
      this.f = this.secondary;
      this.g = this.onSecondary;
      this.h = this.secondaryContainer;
      this.i = this.onSecondaryContainer;
      this.j = this.tertiary;
      this.k = this.onTertiary;
      this.l = this.tertiaryContainer;
      this.m = this.onTertiaryContainer;
      this.n = this.background;
      this.o = this.onBackground;
      this.p = this.surface;
      this.q = this.onSurface;
      this.r = this.surfaceVariant;
      this.s = this.onSurfaceVariant;
      this.t = this.surfaceTint;
      this.u = this.inverseSurface;
      this.v = this.inverseOnSurface;
      this.w = this.error;
      this.x = this.onError;
      this.y = this.errorContainer;
      this.z = this.onErrorContainer;
      this.A = this.outline;
      this.B = this.outlineVariant;
      this.C = this.scrim;
      this.D = this.surfaceBright;
      this.E = this.surfaceDim;
      this.F = this.surfaceContainer;
      this.G = this.surfaceContainerHigh;
      this.H = this.surfaceContainerHighest;
      this.I = this.surfaceContainerLow;
      this.J = this.surfaceContainerLowest;
      this.accent = this.primary;
      this.accentColor = this.primary;
      this.borderColor = this.outline;
      this.buttonFill = this.primary;
      this.cardBackground = this.surfaceVariant;
      this.cardColor = this.surface;
      this.color = this.surface;
      this.containerColor = this.surfaceVariant;
      this.content = this.onSurface;
      this.contentColor = this.onSurface;
      this.deleteColor = this.error;
      this.iconTint = this.onSurface;
      this.mutedColor = this.onSurfaceVariant;
      this.outlineColor = this.outline;
      this.primaryColor = this.primary;
      this.rowBackground = this.surfaceVariant;
      this.secondaryColor = this.secondary;
      this.surfaceColor = this.surfaceVariant;
      this.tint = this.onSurface;
      this.value = this.onSurface;
   }

   public final long getAccent() {
      return this.primary;
   }

   public final long contentColor() {
      return this.contentColor;
   }

   public final long containerColor() {
      return this.containerColor;
   }

   public final long outlineColor() {
      return this.outlineColor;
   }

   public final long surfaceColor() {
      return this.surfaceColor;
   }

   public final long secondary() {
      return this.secondary;
   }
}
