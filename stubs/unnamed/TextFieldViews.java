// androidx.compose.material3 OutlinedTextField under the decompiled code's name: each call hands on
// to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class TextFieldViews {
   private TextFieldViews() {
   }

   public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
      // interactionSource, changed and changed1 are not passed on, unlike the material3 field.
      MaterialBridge.textField(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, defaults, composer, 0, 0);
   }
}
