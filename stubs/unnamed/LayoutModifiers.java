// A grab-bag (R8 merged): padding modifiers and the Close icon under the decompiled code's name LayoutModifiers; each member hands on to the real API.
package unnamed;

public final class LayoutModifiers {
    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    public static gp2 paddingWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }
}
