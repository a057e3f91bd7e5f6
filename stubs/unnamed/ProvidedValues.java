// foundation ColumnKt.columnMeasurePolicy under the decompiled code's name ProvidedValues; each hands on to the real one.
package unnamed;

public final class ProvidedValues {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy of(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy provide(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy provideValue(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy rememberValue(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }
}
