// androidx.compose.ui.graphics.vector.ImageVector.Builder (makes an ImageVector) under the decompiled code's name vn1: the real builder is real,
// build() gives the icon as a wn1.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class vn1 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH = UiCalls.bind(androidx.compose.ui.graphics.vector.ImageVector.Builder.class, "addPath-oIyEayM$default", androidx.compose.ui.graphics.vector.ImageVector.Builder.class,
            androidx.compose.ui.graphics.vector.ImageVector.Builder.class, java.util.List.class, int.class, String.class, androidx.compose.ui.graphics.Brush.class, float.class,
            androidx.compose.ui.graphics.Brush.class, float.class, float.class, int.class, int.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.vector.ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); defaults is the mask of arguments left default */
    public vn1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = (androidx.compose.ui.graphics.vector.ImageVector.Builder) UiCalls.call(NEW, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** addPath(pathData, fill = fill) with every other argument default */
    public static void addPath(vn1 builder, java.util.List pathData, Object fill) {
        UiCalls.call(ADD_PATH, builder.real, PathCommand.real(pathData), 0, "", Brush.real(fill), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F,
                0.0F, 1.0F, 0.0F, 16372, null);
    }

    public wn1 build() {
        return wn1.of(real.build());
    }

    /** addPath (vn1's name) */
    public static void a(vn1 builder, java.util.List pathData, Object fill) {
        addPath(builder, pathData, fill);
    }

    /** build (vn1's name) */
    public wn1 b() {
        return build();
    }
}
