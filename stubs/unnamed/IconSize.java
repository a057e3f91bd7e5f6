// foundation layout SizeKt / PaddingKt modifiers under the decompiled code's name IconSize; each hands on to the real one.
package unnamed;

public final class IconSize {
    public static final gp2 FILL_WIDTH = UiCalls.fillMaxWidth(Dimens.INSTANCE, 1.0F);
    public static final gp2 FILL_MAX_SIZE = UiCalls.fillMaxSize(Dimens.INSTANCE, 1.0F);
    public static final Dimens BaseModifier = Dimens.INSTANCE;

    /** size(size.dp) */
    public static gp2 size(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** size(width.dp, height.dp) */
    public static gp2 size(androidx.compose.ui.Modifier m, float width, float height) {
        return UiCalls.size(m, width, height);
    }

    /** height(height.dp) */
    public static gp2 height(androidx.compose.ui.Modifier m, float height) {
        return UiCalls.height(m, height);
    }

    /** width(width.dp) */
    public static gp2 width(androidx.compose.ui.Modifier m, float width) {
        return UiCalls.width(m, width);
    }

    /** fillMaxWidth(fraction) */
    public static gp2 fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static gp2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static gp2 fill(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
    }

    /** fillMaxSize(fraction) */
    public static gp2 fillMaxSize(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxSize(m, fraction);
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(start, top, end, bottom); defaults: bits 0-3 leave them 0 */
    public static gp2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return UiCalls.padding(m, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** size(size.dp) */
    public static gp2 k(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** wrapContentHeight() */
    public static gp2 wrapContent(androidx.compose.ui.Modifier m, int defaults) {
        return gp2.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(gp2.unwrap(m), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    /** size(size.dp) */
    public static gp2 sized(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** padding(horizontal, vertical); defaults: bits 0-1 leave them 0 */
    public static gp2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return UiCalls.padding(m, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** width(width.dp) */
    public static gp2 o(androidx.compose.ui.Modifier m, float width) {
        return UiCalls.width(m, width);
    }

    /** size(size.dp) */
    public static gp2 iconModifier(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** wrapContentWidth() */
    public static gp2 wrapContentWidth(androidx.compose.ui.Modifier m) {
        return gp2.of(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(gp2.unwrap(m), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));
    }

    /** wrapContentSize() */
    public static gp2 wrapContentSize(androidx.compose.ui.Modifier m) {
        return gp2.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(gp2.unwrap(m), androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }

    /** widthIn(min = min) */
    public static gp2 widthIn(androidx.compose.ui.Modifier m, float min, int defaults) {
        return UiCalls.widthIn(m, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN);
    }

    /** wrapContentSize(Center, unbounded) */
    public static gp2 scaled(androidx.compose.ui.Modifier m, boolean unbounded) {
        return gp2.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(gp2.unwrap(m), androidx.compose.ui.Alignment.Companion.getCenter(), unbounded));
    }

    /** requiredSize(size.dp) */
    public static gp2 requiredSize(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.requiredSize(m, size);
    }
}
