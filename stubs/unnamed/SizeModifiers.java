// foundation layout SizeKt modifiers under the decompiled code's name SizeModifiers; each hands on to the real one.
package unnamed;

public final class SizeModifiers {
    public static final gp2 FILL_MAX_SIZE = UiCalls.fillMaxSize(Dimens.INSTANCE, 1.0F);
    public static final gp2 fill = FILL_MAX_SIZE;
    public static final gp2 fillMaxSize = FILL_MAX_SIZE;
    public static final gp2 fillMaxSizeModifier = FILL_MAX_SIZE;

    /** fillMaxWidth(fraction) */
    public static gp2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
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

    /** heightIn(min, max); defaults: bit 0 leaves min, bit 1 max unspecified */
    public static gp2 heightIn(androidx.compose.ui.Modifier m, float min, float max, int defaults) {
        return UiCalls.heightIn(m, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** size(size.dp) */
    public static gp2 size(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** size(width.dp, height.dp) */
    public static gp2 size(androidx.compose.ui.Modifier m, float width, float height) {
        return UiCalls.size(m, width, height);
    }

    /** width(width.dp) */
    public static gp2 width(androidx.compose.ui.Modifier m, float width) {
        return UiCalls.width(m, width);
    }

    public static gp2 fillMaxHeight(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxHeight(m, fraction);
    }

    /** widthIn(min, max); defaults: bit 0 leaves min, bit 1 max unspecified */
    public static gp2 widthInDefaults(androidx.compose.ui.Modifier m, float min, int defaults) {
        return UiCalls.widthIn(m, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); defaults: bits 0-3 leave them unspecified */
    public static gp2 sizeIn(androidx.compose.ui.Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return UiCalls.sizeIn(m, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight);
    }
}
