// androidx.compose.material3 Card under the decompiled code's name: each call hands on to the real
// component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class CardKt {
   private CardKt() {
   }

   public static void Card(Object onClick, Object modifier, Object content, Composer composer, int changed, int defaults) {
      MaterialBridge.card(onClick, modifier, content, defaults, composer, 0);
   }
}
