// A grab-bag (R8 merged): padding modifiers and the Close icon under the decompiled code's name LayoutUtils; each member hands on to the real API.
package unnamed;

public final class LayoutUtils {
    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    public static gp2 symmetricPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }
}
