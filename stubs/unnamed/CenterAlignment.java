// androidx.compose.ui.Alignment.Horizontal under the decompiled code's name CenterAlignment (the class zr is all of its names).
package unnamed;

public interface CenterAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
