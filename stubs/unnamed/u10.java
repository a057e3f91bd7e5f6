// com.google.android.material.chip.ChipDrawable under its R8 name (material components are not in
// the build): the chip's rounded background, whose outline the chip's outline provider takes.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class u10 extends GradientDrawable {
}
