// foundation RowKt.rowMeasurePolicy under the decompiled code's name RememberHelper; each hands on to the real one.
package unnamed;

public final class RememberHelper {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment, composer, changed);
    }
}
