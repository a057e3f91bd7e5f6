// androidx.compose.foundation.text.LegacyTextFieldState under the decompiled code's name.
package unnamed;

public final class LegacyFieldState {
   public LayoutResultHolder layoutResult() { return null; }
}
