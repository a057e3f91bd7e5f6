// foundation BorderKt.border(width, brush, shape) (value-class-mangled) for the decompiled code's names.
package unnamed;

public final class UiBorders {
    private static final java.lang.invoke.MethodHandle BORDER = UiCalls.bind(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, androidx.compose.ui.graphics.Brush.class,
            androidx.compose.ui.graphics.Shape.class);

    /**
     * A null shape becomes RectangleShape here, while the real border's shape parameter is
     * non-null.
     */
    public static androidx.compose.ui.Modifier border(float width, Object brush, Object shape) {
        return (androidx.compose.ui.Modifier) UiCalls.call(BORDER, androidx.compose.ui.Modifier.Companion, width, Brush.real(brush), UiCalls.shape(shape));
    }
}
