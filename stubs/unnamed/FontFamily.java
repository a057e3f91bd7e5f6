// androidx.compose.ui.text.font.FontFamily under the decompiled code's name FontFamily (see mc1.java).
package unnamed;

public class FontFamily extends mc1 {
   public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
      super(real);
   }
}
