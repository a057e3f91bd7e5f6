// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name RowPolicy (UiPolicy is all of its names),
// and its static foundation RowKt.rowMeasurePolicy factory.
package unnamed;

public interface RowPolicy {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    static UiPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment, composer, changed);
    }
}
