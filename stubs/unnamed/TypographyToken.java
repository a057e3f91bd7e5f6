// androidx.compose.material3.tokens.TypographyKeyTokens under the decompiled code's name TypographyToken: the same constants, matched by name
// where the real token is wanted (ThemeAccess).
package unnamed;

public enum TypographyToken {
   BodyLarge,
   BodyMedium,
   BodySmall,
   DisplayLarge,
   DisplayMedium,
   DisplaySmall,
   HeadlineLarge,
   HeadlineMedium,
   HeadlineSmall,
   LabelLarge,
   LabelMedium,
   LabelSmall,
   TitleLarge,
   TitleMedium,
   TitleSmall;
}
