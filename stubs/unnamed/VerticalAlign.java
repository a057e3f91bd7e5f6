// androidx.compose.ui.Alignment.Vertical under the decompiled code's name VerticalAlign (the class as is all of its names).
package unnamed;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
