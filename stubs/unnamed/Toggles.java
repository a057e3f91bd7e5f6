// androidx.compose.material3 Switch under the decompiled code's name: each call hands on to the
// real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public class Toggles {
   Toggles() {
   }

   public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
      MaterialBridge.toggle(checked, onCheckedChange, modifier, enabled, colors, defaults, composer, 0);
   }
}
