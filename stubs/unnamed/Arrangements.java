// androidx.compose.foundation.layout.Arrangement values under the decompiled code's name, and an onGloballyPositioned helper.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement Start = START;
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement rowArrangement = START;
    public static final SpacedArrangement Top = TOP;
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement verticalDefault = TOP;
    public static final SpacedArrangement spaceBetween = SPACE_BETWEEN;
    public static final SpacedArrangement center = SpacedArrangement.CENTER;
    /** spacedBy(8.dp) */
    public static final SpacedArrangement spaced = new SpacedArrangement(8.0F, true, null);
    public static final ColumnArrangement columnArrangement = new ColumnArrangement();

    /** Modifier.onGloballyPositioned(callback) */
    public static gp2 withCallback(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 callback) {
        return UiLayoutCalls.onGloballyPositioned(m, callback);
    }
}
