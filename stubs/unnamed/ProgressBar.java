// androidx.compose.material3 LinearProgressIndicator under the decompiled code's name: each call
// hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class ProgressBar {
   private ProgressBar() {
   }

   public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
      MaterialBridge.linearProgress(progress, modifier, color, trackColor, strokeCap, defaults, composer, 0);
   }
}
