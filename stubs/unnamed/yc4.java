// androidx.compose.ui.text.TextStyle under its R8 name. TextStyle is final, so this holds the real
// one (real), which the text composables unwrap. The decompiled code's other names for TextStyle
// extend it in one line (yc4 > TextStyle > BoundsProvider > TextStyleSpec > TextStyling > TextSpec >
// LabelStyle > TextAppearance > TextStyleRef > TypeStyle), so typography holders that hold the last,
// TypeStyle, can be read into a variable of any of them.
package unnamed;

public class yc4 implements TextBridge.Wrapper {
   public static final TypeStyle d = new TypeStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());
   public final androidx.compose.ui.text.TextStyle real;
   /** The span part (R8 field a). */
   public final cy3 a;
   public final cy3 spanStyle;
   public final cy3 style;
   public final cy3 spanStyles;

   public yc4(androidx.compose.ui.text.TextStyle real) {
      this.real = real == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : real;
      this.a = new cy3(this.real.toSpanStyle());
      this.spanStyle = this.a;
      this.style = this.a;
      this.spanStyles = this.a;
   }

   /** The R8 constructor: color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask. */
   public yc4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
         long lineHeight, Object textDecoration, int mask) {
      this(build(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask));
   }

   public static androidx.compose.ui.text.TextStyle build(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
         int textAlign, long lineHeight, Object textDecoration, int mask) {
      Object[] v = new Object[24];
      v[0] = color; v[1] = fontSize; v[2] = fontWeight; v[3] = fontStyle; v[5] = fontFamily; v[7] = letterSpacing;
      v[12] = textDecoration; v[15] = textAlign; v[17] = lineHeight;
      return TextBridge.copyStyle(null, v, mask);
   }

   /** The R8 copy: color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask. */
   public static androidx.compose.ui.text.TextStyle copyOf(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      Object[] v = new Object[24];
      v[0] = color; v[1] = fontSize; v[2] = fontWeight; v[5] = fontFamily; v[7] = letterSpacing; v[17] = lineHeight;
      v[19] = platformStyle; v[20] = lineHeightStyle;
      return TextBridge.copyStyle(TextBridge.style(base), v, mask);
   }

   /** Whether text laid out in this style would look as in other. */
   public boolean equalsStyle(yc4 other) {
      return other != null && real.hasSameLayoutAffectingAttributes(other.real);
   }

   public Object unwrapReal() {
      return real;
   }

   public final long getFontSize() {
      return TextBridge.getLong(real, "getFontSize");
   }

   public final long getColor() {
      return TextBridge.getLong(real, "getColor");
   }

   public final long getLineHeight() {
      return TextBridge.getLong(real, "getLineHeight");
   }

   public boolean equals(Object other) {
      return other instanceof yc4 && real.equals(((yc4) other).real);
   }

   public int hashCode() {
      return real.hashCode();
   }

   public static yc4 a(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new yc4(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

}
