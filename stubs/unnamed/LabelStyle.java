// androidx.compose.ui.text.TextStyle under the decompiled code's name LabelStyle (see yc4.java).
package unnamed;

public class LabelStyle extends TextSpec {
   public LabelStyle(androidx.compose.ui.text.TextStyle real) {
      super(real);
   }

   public LabelStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
         long lineHeight, Object textDecoration, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   public static LabelStyle create(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new LabelStyle(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

}
