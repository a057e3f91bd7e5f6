// androidx.compose.material3.SliderKt (a = Slider, f = an alignment line) under its R8 name: each
// call hands on to the real component through m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class qv3 {
   private qv3() {
   }

   public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
      MaterialBridge.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, defaults, composer, 0);
   }

   /** The alignment line that a copy of the slider layout reports the thumb's centre on. */
   public static final androidx.compose.ui.layout.HorizontalAlignmentLine f =
         new androidx.compose.ui.layout.HorizontalAlignmentLine((a, b) -> Math.min(a, b));
}
