// androidx.compose.material3 AlertDialog (and an empty dialog content) under the decompiled code's
// name: each call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class Dialogs {
   private Dialogs() {
   }

   public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
   }

   /** The content of "no dialog": shows nothing. */
   public static final ComposableContent NONE = new ComposableContent(1529081396, false, (cg1) (composer, changed) -> kotlin.Unit.INSTANCE);
}
