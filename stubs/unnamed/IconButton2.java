// androidx.compose.material3 IconButton under the decompiled code's name: each call hands on to the
// real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class IconButton2 {
   private IconButton2() {
   }

   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.iconButton(onClick, modifier, enabled, colors, content, defaults, composer, 0);
   }
}
