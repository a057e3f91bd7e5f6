// foundation RowKt.rowMeasurePolicy under the decompiled code's name pj3; each hands on to the real one.
package unnamed;

public final class pj3 {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static UiPolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment, composer, changed);
    }
}
