// androidx.compose.material3.tokens.TypographyKeyTokens, cut to the six styles the decompiled
// typography lookup (MediaHelpers.resolveTypographyToken) distinguishes, in its order.
package unnamed;

public enum TextStyleToken {
   BodyLarge,
   BodyMedium,
   BodySmall,
   HeadlineSmall,
   LabelLarge,
   TitleLarge;
}
