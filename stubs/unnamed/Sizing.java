// foundation layout SizeKt modifiers under the decompiled code's name Sizing; each hands on to the real one.
package unnamed;

public final class Sizing {
    /** fillMaxWidth(fraction) */
    public static gp2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return UiCalls.fillMaxWidth(m, fraction);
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
