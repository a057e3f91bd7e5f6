// androidx.compose.ui.text.font.FontWeight under the decompiled code's name.
package unnamed;

public final class FontWeightValue {
   public static FontWeightValue BOLD;
}
