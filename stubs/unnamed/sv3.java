// androidx.compose.material3.SliderState under its R8 name: the real state, handed to the decompiled
// thumb and track lambdas under this name (m, read by a copy of the vertical-slider layout, is the
// orientation; material3 1.3's slider is horizontal only, so it is null here).
package unnamed;

import androidx.compose.material3.SliderState;

public final class sv3 {
   public final SliderState real;
   public final Object m = null;

   public sv3(SliderState real) {
      this.real = real;
   }

   public static Object of(Object state) {
      return state instanceof SliderState ? new sv3((SliderState) state) : state;
   }

   public SliderState unwrapReal() {
      return this.real;
   }
}
