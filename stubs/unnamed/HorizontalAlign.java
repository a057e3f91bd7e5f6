// androidx.compose.ui.Alignment.Horizontal under the decompiled code's name HorizontalAlign (the class zr is all of its names).
package unnamed;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
