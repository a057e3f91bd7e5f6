// A grab-bag (R8 merged): padding modifiers, the Close icon, coerceAtLeast under the decompiled code's name LayoutKit; each member hands on to the real API.
package unnamed;

public final class LayoutKit {
    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(start, top, end, bottom); defaults: bits 0-3 leave them 0 */
    public static gp2 paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); defaults: bits 0-1 leave them 0 */
    public static gp2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /** RangesKt.coerceAtLeast */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }
}
