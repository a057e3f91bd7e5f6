// A grab-bag (R8 merged): padding modifiers and the Close icon under the decompiled code's name Paddings; each member hands on to the real API.
package unnamed;

public final class Paddings {
    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(horizontal.dp, vertical.dp) */
    public static gp2 symmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiCalls.padding(m, horizontal, vertical);
    }

    public static gp2 paddingXY(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }
}
