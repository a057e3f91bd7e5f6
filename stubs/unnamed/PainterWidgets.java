// androidx.compose.material3 Icon under the decompiled code's name: each call hands on to the real
// component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

/**
 * DrawLabel and icon ignore changed and pass 0, where the real Icon uses the caller's flags.
 */
public final class PainterWidgets {
   private PainterWidgets() {
   }

   public static void DrawLabel(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
      MaterialBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
   }

   public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
      MaterialBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
   }

   public static void DrawPainter(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
      MaterialBridge.icon(icon, contentDescription, modifier, tint, 0, composer, 0);
   }
}
