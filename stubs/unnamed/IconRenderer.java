// androidx.compose.material3 foundation Image under the decompiled code's name: each call hands on
// to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class IconRenderer {
   private IconRenderer() {
   }

   public static void render(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
      MaterialBridge.image(painter, contentDescription, modifier, alignment, contentScale, alpha, defaults, composer, 0);
   }
}
