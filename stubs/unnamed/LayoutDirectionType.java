// androidx.compose.ui.unit.LayoutDirection under the decompiled code's name LayoutDirectionType (xw1 is all of its names).
package unnamed;

public interface LayoutDirectionType {
    int ordinal();
}
