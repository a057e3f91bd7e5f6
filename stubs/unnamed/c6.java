// A copy of material3's Chip under its R8 name: c(onClick, label, modifier, leadingIcon,
// trailingIcon, extra, shape, containerColor, labelColor, leadingIconColor, trailingIconColor,
// border) draws a chip through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;

public final class c6 {
   private c6() {
   }

   public static void c(Object onClick, Object label, Object modifier, Object leadingIcon, Object trailingIcon, Object extra, Object shape, long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, Object border, Composer composer, int changed, int changed1) {
      m3bridge.MaterialBridge.chip(onClick, label, modifier, leadingIcon, trailingIcon, extra, shape, containerColor, labelColor, leadingIconColor, trailingIconColor, border, composer, 0, 0);
   }
}
