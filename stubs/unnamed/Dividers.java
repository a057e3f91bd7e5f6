// androidx.compose.material3 HorizontalDivider under the decompiled code's name: each call hands on
// to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class Dividers {
   private Dividers() {
   }

   public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
      MaterialBridge.divider(modifier, thickness, color, defaults, composer, 0);
   }
}
