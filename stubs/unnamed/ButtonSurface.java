// androidx.compose.material3 Surface, the clickable form, under the decompiled code's name:
// draw(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border,
// interactionSource, content) hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonSurface {
   private ButtonSurface() {
   }

   public static void draw(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed) {
      m3bridge.MaterialBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, composer, 0);
   }
}
