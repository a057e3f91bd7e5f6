// foundation layout SizeKt modifiers under the decompiled code's name Sizes; each hands on to the real one.
package unnamed;

public final class Sizes {
    /** fillMaxWidth() */
    public static gp2 fillMaxWidth(androidx.compose.ui.Modifier m) {
        return UiCalls.fillMaxWidth(m, 1.0F);
    }

    /** fillMaxWidth(fraction) */
    public static gp2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
    }

    /** height(height.dp) */
    public static gp2 height(androidx.compose.ui.Modifier m, float height) {
        return UiCalls.height(m, height);
    }

    /** size(size.dp) */
    public static gp2 size(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** width(width.dp) */
    public static gp2 width(androidx.compose.ui.Modifier m, float width) {
        return UiCalls.width(m, width);
    }
}
