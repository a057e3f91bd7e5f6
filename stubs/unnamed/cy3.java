// androidx.compose.ui.text.SpanStyle under its R8 name. SpanStyle is final, so this holds the real one
// (real); the decompiled code's other SpanStyle names extend it in one line (cy3 > SpanStyle >
// RichTextStyle > SpanFormat > SpanStyleSpec > StyledSpan). Fields c, d, e, f are the R8 fields
// fontWeight, fontStyle, fontSynthesis and fontFamily.
package unnamed;

public class cy3 implements TextBridge.Wrapper {
   public final androidx.compose.ui.text.SpanStyle real;
   public final od1 c;
   public final kd1 d;
   public final ld1 e;
   public final mc1 f;
   public final long fontSize;

   public cy3(androidx.compose.ui.text.SpanStyle real) {
      this.real = real;
      this.c = od1.of(real.getFontWeight());
      Object style = TextBridge.call(androidx.compose.ui.text.SpanStyle.class, "getFontStyle", real);
      this.d = style == null ? null : new kd1((androidx.compose.ui.text.font.FontStyle) style);
      Object synthesis = TextBridge.call(androidx.compose.ui.text.SpanStyle.class, "getFontSynthesis", real);
      this.e = synthesis == null ? null : new ld1((androidx.compose.ui.text.font.FontSynthesis) synthesis);
      this.f = real.getFontFamily() == null ? null : new mc1(real.getFontFamily());
      this.fontSize = TextBridge.getLong(real, "getFontSize");
   }

   /** The R8 constructor: color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask. */
   public cy3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
         long background, Object textDecoration, Object shadow, int mask) {
      this(TextBridge.spanStyle(new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow}, mask));
   }

   /** Whether text laid out in other would look the same (same span properties). */
   public boolean sameAs(cy3 other) {
      return other != null && real.equals(other.real);
   }

   public Object unwrapReal() {
      return real;
   }

   public boolean equals(Object other) {
      return other instanceof cy3 && real.equals(((cy3) other).real);
   }

   public int hashCode() {
      return real.hashCode();
   }
}
