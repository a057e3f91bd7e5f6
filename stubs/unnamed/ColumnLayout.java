// foundation ColumnKt.columnMeasurePolicy under the decompiled code's name ColumnLayout; each hands on to the real one.
package unnamed;

public final class ColumnLayout {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }
}
