// androidx.compose.material3 DropdownMenu under the decompiled code's name: each call hands on to
// the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class AnimatedContentKt {
   private AnimatedContentKt() {
   }

   public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, defaults, composer, 0, 0);
   }
}
