// androidx.compose.material3 Slider (and its state form, sliderRow) under the decompiled code's
// name: each call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class Sliders {
   private Sliders() {
   }

   public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
      MaterialBridge.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, defaults, composer, 0);
   }

   /** material3's SliderImpl(modifier, state, enabled, interactionSource, thumb, track): Slider(state, ...). */
   public static void sliderRow(Object modifier, Object state, boolean enabled, Object interactionSource, Object thumb, Object track, Composer composer, int changed) {
      MaterialBridge.sliderForState(modifier, state, enabled, interactionSource, thumb, track, composer, 0);
   }
}
