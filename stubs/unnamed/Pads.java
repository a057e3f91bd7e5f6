// foundation PaddingKt's $default forms (a mask of the sides left at 0.dp), shared by the
// decompiled code's padding grab-bags.
package unnamed;

public final class Pads {
    public static gp2 edges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return UiCalls.padding(m, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static gp2 symmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return UiCalls.padding(m, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
