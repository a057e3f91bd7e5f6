// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name ColumnPolicy (UiPolicy is all of its names),
// and its static foundation ColumnKt.columnMeasurePolicy factory.
package unnamed;

public interface ColumnPolicy {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    static UiPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }
}
