// androidx.compose.material3.TextKt (Text, ProvideTextStyle) under the decompiled code's name: each
// call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public class TextKt {
   TextKt() {
   }

   public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, false, composer, 0, 0);
   }

   public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
      // inlineContent is dropped, unlike material3 Text, which fills inline placeholders from it;
      // changed and changed1 are ignored in every Text method here.
      MaterialBridge.text(text, modifier, color, fontSize, fontStyle, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, true, composer, 0, 0);
   }

   public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, false, composer, 0, 0);
   }

   public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.text(text, modifier, color, fontSize, fontStyle, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, true, composer, 0, 0);
   }

   public static void TextAnnotated(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.text(text, modifier, color, fontSize, fontStyle, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, true, composer, 0, 0);
   }

   /** ProvideTextStyle(value, content): the content with LocalTextStyle merged with value. */
   public static void provideValue(Object value, Object content, Composer composer, int changed) {
      // changed goes on as 0, so the caller's recomposition skip hints are not used as the real
      // ProvideTextStyle uses them.
      MaterialBridge.provideTextStyle(value, content, composer, 0);
   }
}
