// androidx.compose.ui.text.TextStyle under the decompiled code's name TextStyle (see yc4.java).
package unnamed;

public class TextStyle extends yc4 {
   /** Span parts that the copied paragraph-drawing code reads (R8 fields of SpanStyle). */
   public ColorOrBrush a;
   /**
    * Only the span-only constructor sets this; the other constructors leave it null even when the
    * style has a decoration.
    */
   public Decoration decoration;
   /**
    * Nothing here assigns n or p, so they stay null whatever shadow or draw style is given.
    */
   public Shadow n;
   public DrawStyle p;
   { // the screens read a text style's font size as a.b (R8's spanStyle.fontSize)
      a = new ColorOrBrush();
      a.b = getFontSize();
   }
   public TextStyle(androidx.compose.ui.text.TextStyle real) {
      super(real);
   }

   public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign,
         long lineHeight, Object textDecoration, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }

   /** The span-only R8 constructor: the first 14 properties, then the mask. */
   public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
         long background, Object textDecoration, Object shadow, int mask) {
      super(TextBridge.copyStyle(null, new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow},
            mask | 0xFF0000));
      this.decoration = real.getTextDecoration() == null ? null : new Decoration(real.getTextDecoration());
   }

   public static TextStyle a(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new TextStyle(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

   public static TextStyle copy(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
      return new TextStyle(copyOf(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask));
   }

}
