// androidx.compose.material3.AlertDialogKt (a = AlertDialog) under its R8 name, with a composable
// label R8 filed here (g): each call hands on to the real component through
// m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class kv4 {
   private kv4() {
   }

   public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
      MaterialBridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
   }

   /** The File Manager page's footer button: the first-commit "Change root folder" row. */
   public static final ComposableContent g = new ComposableContent(-1983557404, false, (Func3) new FileDialogActions(22)::apply2);
}
