// androidx.compose.material3 IconButton under the decompiled code's name: each call hands on to the
// real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class Buttons {
   private Buttons() {
   }

   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.iconButton(onClick, modifier, enabled, colors, content, defaults, composer, 0);
   }

   /** The grey that the settings panels give secondary text and icons. */
   public static long mutedColor() {
      return 0xFF9E9E9E00000000L;
   }
}
