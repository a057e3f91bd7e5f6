// androidx.compose.ui.unit.LayoutDirection under the decompiled code's name LayoutDir (the enum xw1 is all of its names).
package unnamed;

public interface LayoutDir {
    xw1 Ltr = xw1.Ltr;
    xw1 Rtl = xw1.Rtl;

    int ordinal();
}
