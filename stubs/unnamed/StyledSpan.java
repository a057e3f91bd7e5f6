// androidx.compose.ui.text.SpanStyle under the decompiled code's name StyledSpan (see cy3.java).
package unnamed;

public class StyledSpan extends SpanStyleSpec {
   public StyledSpan(androidx.compose.ui.text.SpanStyle real) {
      super(real);
   }

   public StyledSpan(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
         long background, Object textDecoration, Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            geometricTransform, localeList, background, textDecoration, shadow, mask);
   }
}
