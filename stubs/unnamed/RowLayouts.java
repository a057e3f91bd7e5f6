// foundation RowKt.rowMeasurePolicy under the decompiled code's name RowLayouts; each hands on to the real one.
package unnamed;

public final class RowLayouts {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static UiPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static UiPolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment, composer, changed);
    }
}
