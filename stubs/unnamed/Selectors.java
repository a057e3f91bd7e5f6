// androidx.compose.material3 RadioButton under the decompiled code's name: each call hands on to
// the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class Selectors {
   private Selectors() {
   }

   public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
      MaterialBridge.radioButton(selected, onClick, modifier, enabled, colors, defaults, composer, 0);
   }
}
