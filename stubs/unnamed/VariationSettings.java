// androidx.compose.ui.text.font.FontVariation.Settings under the decompiled code's name.
package unnamed;

public final class VariationSettings {
   public java.util.List axes;
}
