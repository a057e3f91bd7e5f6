// androidx.compose.ui.graphics.drawscope.Stroke under the decompiled code's name.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class StrokeStyle extends DrawingStyle {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.drawscope.Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, androidx.compose.ui.graphics.PathEffect.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    /** Stroke(width, miter, cap, join); defaults is the mask of arguments left default */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.stroke = (androidx.compose.ui.graphics.drawscope.Stroke) UiCalls.call(NEW, width, miter, cap, join, null, defaults | 16, null);
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawStyle real() {
        return stroke;
    }

    /** the real DrawStyle of any of the decompiled code's draw styles (Fill for null) */
    public static androidx.compose.ui.graphics.drawscope.DrawStyle real(Object style) {
        if (style instanceof DrawStyle) {
            return ((DrawStyle) style).real();
        }
        return style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : (androidx.compose.ui.graphics.drawscope.DrawStyle) style;
    }
}
