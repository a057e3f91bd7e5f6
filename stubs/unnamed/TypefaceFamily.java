// androidx.compose.ui.text.font.FontFamily under the decompiled code's name TypefaceFamily (see mc1.java).
package unnamed;

public class TypefaceFamily extends FontFamily {
   public TypefaceFamily(androidx.compose.ui.text.font.FontFamily real) {
      super(real);
   }
}
