// androidx.compose.material3.SliderColors under its R8 name: holds the real colours.
package unnamed;

import androidx.compose.material3.SliderColors;

public final class zu3 {
   public final SliderColors real;

   public zu3(SliderColors real) {
      this.real = real;
   }
}
