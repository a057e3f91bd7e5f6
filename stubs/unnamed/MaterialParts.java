// androidx.compose.material3 AlertDialog (and button defaults, a pointer-input modifier) under the
// decompiled code's name: each call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class MaterialParts {
   private MaterialParts() {
   }

   public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
   }

   /** ButtonDefaults' resting elevation of a filled button, in dp. */
   public static final float defaultElevation = 0.0F;

   /**
    * Modifier.pointerInput(key) running the gesture block (the first argument); the other three
    * (the drag callbacks and keys the block already captures) are not needed by it.
    */
   public static gp2 gestureModifier(Object gesture, Object key, Object handler, Object callback, Object keys) {
      return gp2.of(MaterialBridge.pointerInputModifier(key, gesture));
   }
}
