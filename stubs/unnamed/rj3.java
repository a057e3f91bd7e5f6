// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name rj3 (UiPolicy is all of its names).
package unnamed;

public interface rj3 {
}
