// androidx.compose.material3 DropdownMenuItem (show) and DropdownMenu (compose) under the
// decompiled code's name: each call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class AnimatedContent {
   private AnimatedContent() {
   }

   public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
      MaterialBridge.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, defaults, composer, 0);
   }

   /** DropdownMenu with every argument given (the restart of a copy of it). */
   public static void compose(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1) {
      MaterialBridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, 0, composer, 0, 0);
   }
}
