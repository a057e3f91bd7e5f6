// androidx.compose.ui.unit.LayoutDirection under the decompiled code's name LayoutDirection (the enum xw1 is all of its names).
package unnamed;

public interface LayoutDirection {
    xw1 Ltr = xw1.Ltr;
    xw1 Rtl = xw1.Rtl;

    int ordinal();
}
