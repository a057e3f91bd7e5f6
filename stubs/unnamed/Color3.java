// androidx.compose.ui.graphics.RadialGradient (colors, center, radius) under the decompiled code's name
// Color3: a Brush (see Brush.java) holding the real radial gradient.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

public final class Color3 extends Brush {
    private static final MethodHandle RADIAL = UiCalls.bind(androidx.compose.ui.graphics.Brush.Companion.class, "radialGradient-P_Vx-Ks$default",
            androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Brush.Companion.class, List.class, long.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle BOX = UiCalls.bind(androidx.compose.ui.graphics.Color.class, "box-impl", androidx.compose.ui.graphics.Color.class, long.class);

    /** colors: Color2 values; center: an Offset (two floats, x high) */
    public Color3(List colors, long center, float radius) {
        super(radial(colors, center, radius));
    }

    private static androidx.compose.ui.graphics.Brush radial(List colors, long center, float radius) {
        ArrayList real = new ArrayList();
        for (Object c : colors) {
            real.add(UiCalls.call(BOX, ((Color2) c).packedValue));
        }
        return (androidx.compose.ui.graphics.Brush) UiCalls.call(RADIAL, androidx.compose.ui.graphics.Brush.Companion, real, center, radius, 0, 8, null);
    }
}
