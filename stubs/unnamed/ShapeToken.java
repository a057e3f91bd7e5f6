// androidx.compose.material3.tokens.ShapeKeyTokens under the decompiled code's name ShapeToken: the same constants, matched by name
// where the real token is wanted (ThemeAccess).
package unnamed;

public enum ShapeToken {
   CornerExtraLarge,
   CornerExtraLargeTop,
   CornerExtraSmall,
   CornerExtraSmallTop,
   CornerFull,
   CornerLarge,
   CornerLargeEnd,
   CornerLargeTop,
   CornerMedium,
   CornerNone,
   CornerSmall;
}
