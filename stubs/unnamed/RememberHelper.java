// foundation RowKt.rowMeasurePolicy under the decompiled code's name RememberHelper; each hands on to the real one.
package unnamed;

public final class RememberHelper {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return UiPolicy.row(arrangement, alignment, composer, changed);
    }

    /** rememberUpdatedState(value): a state remembered once and set to value on every composition */
    public static q23 rememberState(Object value, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new q23(value);
            composer.updateRememberedValue(state);
        }
        q23 s = (q23) state;
        s.setValue(value);
        return s;
    }
}
