// androidx.compose.material3 IconButton (and Modifier.selectable) under the decompiled code's name:
// each call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class IconButton2 {
   private IconButton2() {
   }

   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.iconButton(onClick, modifier, enabled, colors, content, defaults, composer, 0);
   }

   /** Modifier.selectable(selected, indication, enabled, role, onClick) (from a copy of material3's RadioButton). */
   public static gp2 selectable(boolean selected, Object indication, boolean enabled, Object role, Object onClick) {
      return gp2.of(MaterialBridge.selectableModifier(selected, indication, enabled, role, onClick));
   }
}
