// androidx.compose.ui.text.font.Font (variation settings) under the decompiled code's name.
package unnamed;

public class FontSpec {
   public VariationSettings variations;
}
