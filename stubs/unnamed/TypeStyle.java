// androidx.compose.ui.text.TextStyle under the decompiled code's name TypeStyle (see yc4.java); the last of the line: typography holders hold this one.
package unnamed;

public class TypeStyle extends TextStyleRef {
   public TypeStyle(androidx.compose.ui.text.TextStyle real) {
      super(real);
   }

   public TypeStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
         long lineHeight, Object textDecoration, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

}
