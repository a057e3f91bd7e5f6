// androidx.compose.ui.text.TextStyle under the decompiled code's name TextAppearance (see yc4.java).
package unnamed;

public class TextAppearance extends LabelStyle {
   public TextAppearance(androidx.compose.ui.text.TextStyle real) {
      super(real);
   }

   public TextAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
         long lineHeight, Object textDecoration, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

}
