// androidx.compose.material3.tokens.ShapeKeyTokens under its R8 name: the same constants, matched by name
// where the real token is wanted (ThemeAccess).
package unnamed;

public enum xs3 {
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
