// androidx.compose.material3 TextField / OutlinedTextField under the decompiled code's name: each
// call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class TextFields {
   private TextFields() {
   }

   /**
    * interactionSource, changed and changed1 are dropped here and in every method below, so an
    * interaction source the caller gives never reaches the field as material3 would pass it.
    */
   public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.textField(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, defaults, composer, 0, 0);
   }

   public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.textField(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, defaults, composer, 0, 0);
   }

   public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.textField(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, defaults, composer, 0, 0);
   }

   public static void DataTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.textField(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, defaults, composer, 0, 0);
   }
}
