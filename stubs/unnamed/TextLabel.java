// androidx.compose.material3 Text(String) under the decompiled code's name: each call hands on to
// the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class TextLabel extends TextKt {
   public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, false, composer, 0, 0);
   }
}
