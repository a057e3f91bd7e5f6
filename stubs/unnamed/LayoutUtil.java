// A grab-bag (R8 merged): padding helpers and the OutlinedButton / dialog constants.
package unnamed;

public final class LayoutUtil {
    /** OutlinedButton's border width (1.dp) */
    public static final float borderWidth = 1.0F;
    /** the buttons' shape (full corners) */
    public static final androidx.compose.material3.tokens.ShapeKeyTokens buttonShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
    /** the section header dialog's title and text: the first commit keeps no text for them */
    public static final Object headerTitle = null;
    public static final Object headerText = null;

    /** the modifier, then other when it is one */
    public static gp2 combine(androidx.compose.ui.Modifier m, Object other) {
        return other instanceof androidx.compose.ui.Modifier ? gp2.of(m).c((androidx.compose.ui.Modifier) other) : gp2.of(m);
    }

    public static gp2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    public static gp2 paddingAll(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }
}
