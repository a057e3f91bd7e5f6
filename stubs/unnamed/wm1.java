// androidx.compose.material3.IconKt (Icon) under its R8 name: each call hands on to the real
// component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class wm1 {
   private wm1() {
   }

   public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
      MaterialBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
   }
}
