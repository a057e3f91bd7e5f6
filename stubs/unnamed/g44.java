// androidx.compose.material3.SurfaceKt (Surface) under its R8 name: each call hands on to the real
// component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class g44 {
   private g44() {
   }

   public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
   }
}
