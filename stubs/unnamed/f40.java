// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name f40 (UiPolicy is all of its names).
package unnamed;

public interface f40 {
}
