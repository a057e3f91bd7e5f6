// foundation RowKt.rowMeasurePolicy and rememberUpdatedState under the decompiled code's name RememberHelper (each
// hands on to the real one), merged with the reader options' toggle callback.
package unnamed;

public final class RememberHelper implements Callback1 {
    /** As the reader options' toggles (ids 17 to 19): the state takes each new value. */
    public final int id;
    public final MutableBoolState state;

    public RememberHelper(int id, MutableBoolState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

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
