// foundation layout SizeKt (d fillMaxWidth, k size, f height, e wrapContentWidth...) under the decompiled code's name xu3; each hands on to the real one.
package unnamed;

public final class xu3 {
    /** fillMaxSize() */
    public static final gp2 c = UiCalls.fillMaxSize(Dimens.INSTANCE, 1.0F);

    /** fillMaxHeight(fraction) */
    public static gp2 b(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxHeight(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static gp2 d(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
    }

    /** fillMaxWidth() */
    public static gp2 e(androidx.compose.ui.Modifier m) {
        return UiCalls.fillMaxWidth(m, 1.0F);
    }

    /** height(height.dp) */
    public static gp2 f(androidx.compose.ui.Modifier m, float height) {
        return UiCalls.height(m, height);
    }

    /** heightIn(min, max); defaults: bit 0 leaves min, bit 1 max unspecified */
    public static gp2 h(androidx.compose.ui.Modifier m, float min, float max, int defaults) {
        return UiCalls.heightIn(m, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** size(size.dp) */
    public static gp2 k(androidx.compose.ui.Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    /** width(width.dp) */
    public static gp2 o(androidx.compose.ui.Modifier m, float width) {
        return UiCalls.width(m, width);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static gp2 l(androidx.compose.ui.Modifier m, float minWidth, float minHeight) {
        return UiCalls.defaultMinSize(m, minWidth, minHeight);
    }
}
