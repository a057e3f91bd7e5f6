package unnamed;

// foundation RowKt.rowMeasurePolicy (the remembered Row policy of an arrangement and a vertical alignment).
public abstract class RememberedPairKt {
    public static final UiPolicy rememberPair(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return UiPolicy.row(arrangement, alignment, composer, i);
    }
}
