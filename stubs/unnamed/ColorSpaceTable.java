// androidx.compose.ui.graphics.colorspace.ColorSpaces (the table indexed by a colour's 6-bit id, and
// the Unspecified space) under the decompiled code's name.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceTable {
    public static final ColorSpaceDef UNSPECIFIED = new ColorSpaceDef(ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
    public static final ColorSpaceDef[] SPACES;

    static {
        ColorSpace[] real = ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();
        SPACES = new ColorSpaceDef[real.length];
        for (int i = 0; i < real.length; i++) {
            SPACES[i] = new ColorSpaceDef(real[i]);
        }
    }
}
