// androidx.compose.material3 Slider with thumb and track slots under the decompiled code's name:
// slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource,
// steps, thumb, track, valueRange) hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class SliderViews {
   private SliderViews() {
   }

   public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Composer composer, int changed, int changed1) {
      MaterialBridge.sliderWithSlots(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange, composer, 0, 0);
   }
}
