// androidx.compose.ui.unit.LayoutDirection under the decompiled code's name (the real one is a final
// enum, so this is an enum of its own; real() and of() convert). Its other names (LayoutDirection,
// LayoutDir, ...) are interfaces this enum implements.
package unnamed;

public enum xw1 implements LayoutDirection, LayoutDir, LayoutDirectionKind, LayoutDirectionLocal, LayoutDirectionType {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    public static xw1 of(androidx.compose.ui.unit.LayoutDirection d) {
        return d == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    /** true for a right-to-left direction of any of the names (or the real enum) */
    public static boolean isRtl(Object d) {
        return d == Rtl || d == androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    /** The real LayoutDirection for any of the names (Ltr for null). */
    public static androidx.compose.ui.unit.LayoutDirection real(Object d) {
        return isRtl(d) ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
