// foundation PaddingKt under the decompiled code's name PaddingModifiers; each member hands on to the real API.
package unnamed;

public final class PaddingModifiers {
    /** padding(all.dp) */
    public static gp2 all(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    public static gp2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiCalls.padding(m, horizontal, vertical);
    }

    public static gp2 paddingDefaulted(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    public static gp2 paddingWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }
}
