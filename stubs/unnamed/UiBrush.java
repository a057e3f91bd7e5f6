// Brush factories Java can't call by name (SolidColor's constructor takes a value class).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class UiBrush {
    private static final MethodHandle SOLID;

    static {
        try {
            SOLID = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.SolidColor.class,
                    MethodType.methodType(void.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.ui.graphics.SolidColor solid(long color) {
        return (androidx.compose.ui.graphics.SolidColor) UiCalls.call(SOLID, color, null);
    }
}
