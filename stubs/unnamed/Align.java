// Converts the decompiled code's alignments (bs, as, zr and their names) to the real Compose ones.
package unnamed;

public final class Align {
    public static androidx.compose.ui.Alignment real(Object a) {
        if (a instanceof bs) {
            return ((bs) a).real();
        }
        return a == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) UiAlias.unwrap(a);
    }

    public static androidx.compose.ui.Alignment.Horizontal horizontal(Object a) {
        return a == null ? androidx.compose.ui.Alignment.Companion.getStart() : (androidx.compose.ui.Alignment.Horizontal) UiAlias.unwrap(a);
    }

    public static androidx.compose.ui.Alignment.Vertical vertical(Object a) {
        return a == null ? androidx.compose.ui.Alignment.Companion.getTop() : (androidx.compose.ui.Alignment.Vertical) UiAlias.unwrap(a);
    }
}
