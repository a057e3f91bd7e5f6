// material3's AlertDialog layout (AlertDialogImpl) under the decompiled code's name: dialogContent
// is AlertDialog with every argument given, handed on through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DialogLayouts {
   private DialogLayouts() {
   }

   public static void dialogContent(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
      m3bridge.MaterialBridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, 0, composer, 0, 0);
   }
}
