// R8-merged statics under the decompiled code's name PlatformWidgets: material3 Switch
// (switchControl) and ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import m3bridge.MaterialBridge;

public final class PlatformWidgets {
   private PlatformWidgets() {
   }

   public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
      // The composer's changed flags are not passed on; the call hands 0 in the last place, where
      // Compose threads its change flags.
      MaterialBridge.toggle(checked, onCheckedChange, modifier, enabled, colors, defaults, composer, 0);
   }

   public static int checkSelfPermission(Context context, String permission) {
      return ContextCompat.checkSelfPermission(context, permission);
   }
}
