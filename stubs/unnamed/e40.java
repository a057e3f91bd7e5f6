// foundation ColumnKt.columnMeasurePolicy under the decompiled code's name e40; each hands on to the real one.
package unnamed;

public final class e40 {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static UiPolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.column(arrangement, alignment, composer, changed);
    }
}
