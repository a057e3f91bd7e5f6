// androidx.compose.ui.Alignment.Horizontal (a Column's) under the decompiled code's name ColumnAlignment (the class zr is all of its names).
package unnamed;

public interface ColumnAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
