// R8-merged statics under the decompiled code's name Decorations: material3 ExposedDropdownMenuBox,
// Modifier.border, RectangleShape: each call hands on to the real component through
// m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class Decorations {
   private Decorations() {
   }

   public static void dropdownBox(boolean expanded, Object onExpandedChange, Object modifier, Object content, Composer composer, int changed) {
      MaterialBridge.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, 0);
   }

   public static void dropdownMenuBox(boolean expanded, Object onExpandedChange, Object modifier, Object content, Composer composer, int changed) {
      MaterialBridge.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, 0);
   }

   public static final ShapeSpec rectangleShape = ShapeSpec.rectangle();

   /** Modifier.border(width, color, shape) */
   public static gp2 border(Object modifier, float width, long color, Object shape) {
      return gp2.of(MaterialBridge.borderModifier(modifier, width, color, shape));
   }
}
