// androidx.compose.ui.graphics.drawscope.DrawTransform under the decompiled code's name ClipSource:
// applyMirror is scale(scaleX, scaleY, pivot), applyOffset rotate(degrees) about a pivot.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;

public final class ClipSource {
    private static final MethodHandle SCALE = LayerScope.virtual(DrawTransform.class, "scale-0AR0LA0", void.class, float.class, float.class, long.class);
    private static final MethodHandle ROTATE = LayerScope.virtual(DrawTransform.class, "rotate-Uv8p0NA", void.class, float.class, long.class);
    public final DrawTransform real;

    public ClipSource(DrawTransform real) {
        this.real = real;
    }

    public Object applyMirror(float a0, float a1, long a2) {
        UiCalls.call(SCALE, real, a0, a1, a2);
        return null;
    }

    /**
     * The pivot comes first and the degrees second here, the reverse of
     * DrawTransform.rotate(degrees, pivot), so the call swaps them back.
     */
    public void applyOffset(long a0, float a1) {
        UiCalls.call(ROTATE, real, a1, a0);
    }
}
