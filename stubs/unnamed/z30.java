// androidx.compose.ui.graphics.colorspace.ColorSpaces under its R8 name: e is Srgb (an Rgb), x is Oklab.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class z30 {
    public static final x30 e = new oi3(ColorSpaces.INSTANCE.getSrgb());
    public static final x30 x = new x30(ColorSpaces.INSTANCE.getOklab());
}
