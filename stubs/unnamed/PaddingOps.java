// foundation layout SizeKt modifiers under the decompiled code's name PaddingOps; each hands on to the real one.
package unnamed;

public final class PaddingOps {
    /** fillMaxWidth() */
    public static gp2 fillMaxWidth(androidx.compose.ui.Modifier m) {
        return UiCalls.fillMaxWidth(m, 1.0F);
    }

    /** fillMaxWidth(fraction) */
    public static gp2 fillMaxWidthFraction(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static gp2 fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
    }

    /** height(height.dp) */
    public static gp2 height(androidx.compose.ui.Modifier m, float height) {
        return UiCalls.height(m, height);
    }

    /** size(size.dp) */
    public static gp2 k(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** size(size.dp) */
    public static gp2 size(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** width(width.dp) */
    public static gp2 width(androidx.compose.ui.Modifier m, float width) {
        return UiCalls.width(m, width);
    }

    /** widthIn(min, max); defaults: bit 0 leaves min, bit 1 max unspecified */
    public static gp2 widthIn(androidx.compose.ui.Modifier m, float min, float max, int defaults) {
        return UiCalls.widthIn(m, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static gp2 fillHeight(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxHeight(m, fraction);
    }

    /** heightIn(min, max); defaults: bit 0 leaves min, bit 1 max unspecified */
    public static gp2 heightIn(androidx.compose.ui.Modifier m, float min, float max, int defaults) {
        return UiCalls.heightIn(m, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
