// androidx.compose.material3 DropdownMenu (bottomSheet: the call has DropdownMenu's parameters) and
// DropdownMenuItem under the decompiled code's name: each call hands on to the real component
// through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class SheetComponents {
   private SheetComponents() {
   }

   public static void bottomSheet(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, defaults, composer, 0, 0);
   }

   public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
      MaterialBridge.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, defaults, composer, 0);
   }
}
