// androidx.compose.ui.Alignment.Vertical (a Row's) under the decompiled code's name RowAlignment (the class as is all of its names).
package unnamed;

public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
