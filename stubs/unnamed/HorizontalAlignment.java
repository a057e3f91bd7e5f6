// androidx.compose.ui.Alignment.Horizontal under the decompiled code's name HorizontalAlignment (the class zr is all of its names).
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
    default int align(int size, int space, xw1 layoutDirection) {
        return align(size, space, xw1.real(layoutDirection));
    }
}
