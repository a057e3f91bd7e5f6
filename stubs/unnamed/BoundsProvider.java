// androidx.compose.ui.text.TextStyle under the decompiled code's name BoundsProvider (see yc4.java).
package unnamed;

public class BoundsProvider extends TextStyle {
   public static final BoundsProvider DEFAULT = new BoundsProvider(androidx.compose.ui.text.TextStyle.Companion.getDefault());

   public BoundsProvider(androidx.compose.ui.text.TextStyle real) {
      super(real);
   }

   public BoundsProvider(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
         long lineHeight, Object textDecoration, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   public static BoundsProvider copy(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new BoundsProvider(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

   public static BoundsProvider copyStyle(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new BoundsProvider(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

   public static BoundsProvider createTextStyle(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new BoundsProvider(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

}
