// androidx.compose.material3 Switch, every parameter after onCheckedChange left at its default
// under the decompiled code's name: each call hands on to the real component through
// m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class ToggleSwitches {
   private ToggleSwitches() {
   }

   public static void ToggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
      MaterialBridge.toggle(checked, onCheckedChange, modifier, enabled, colors, 60, composer, 0);
   }
}
