// androidx.compose.material3 Checkbox under the decompiled code's name (the call passes a Boolean
// callback): each call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class SelectionControls {
   private SelectionControls() {
   }

   public static void composeRadioGroup(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
      MaterialBridge.checkbox(checked, onCheckedChange, modifier, enabled, colors, defaults, composer, 0);
   }
}
