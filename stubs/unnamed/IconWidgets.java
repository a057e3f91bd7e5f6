// androidx.compose.material3 Icon under the decompiled code's name: each call hands on to the real
// component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public class IconWidgets {
   IconWidgets() {
   }

   public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
      MaterialBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
   }
}
