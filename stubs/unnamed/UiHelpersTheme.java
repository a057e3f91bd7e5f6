// androidx.compose.material3.Typography under the decompiled code's name UiHelpersTheme: see TypographyScale
// (MediaHelpers.getLocalHapticFeedback reads it from FeedbackLocals.localFeedback).
package unnamed;

public class UiHelpersTheme extends TypographyScale {
   public UiHelpersTheme(androidx.compose.material3.Typography t) {
      super(t);
   }
}
