// androidx.compose.material3.SliderDefaults under its R8 name: a is the object, e(color) is
// SliderDefaults.colors() with the thumb and active track in that colour.
package unnamed;

import androidx.compose.runtime.Composer;

public final class gv3 {
   public static final gv3 a = new gv3();

   private gv3() {
   }

   public static zu3 e(long color, Composer composer) {
      return new zu3(m3bridge.MaterialBridge.sliderColors(color, composer, 0));
   }
}
