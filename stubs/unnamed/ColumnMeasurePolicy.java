// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name ColumnMeasurePolicy (UiPolicy is all of its names).
package unnamed;

public interface ColumnMeasurePolicy {
}
