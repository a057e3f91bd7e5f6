// androidx.compose.material3 ModalBottomSheet under the decompiled code's name: each call hands on
// to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class ModalSheets {
   private ModalSheets() {
   }

   public static void sheet(Object onDismissRequest, Object modifier, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.modalBottomSheet(onDismissRequest, modifier, content, defaults, composer, 0);
   }
}
