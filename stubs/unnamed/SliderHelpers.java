// androidx.compose.material3 Slider under the decompiled code's name: each call hands on to the
// real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class SliderHelpers {
   private SliderHelpers() {
   }

   public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
      MaterialBridge.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, defaults, composer, 0);
   }
}
