// androidx.compose.ui.text.TextStyle under the decompiled code's name TextSpec (see yc4.java).
package unnamed;

public class TextSpec extends TextStyling {
   public TextSpec(androidx.compose.ui.text.TextStyle real) {
      super(real);
   }

   public TextSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
         long lineHeight, Object textDecoration, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   public static TextSpec copy(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new TextSpec(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

}
