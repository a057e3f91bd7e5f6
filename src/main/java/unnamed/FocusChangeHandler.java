package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Focus of the lyrics field (id 15): keeps whether it has the focus. */
public final class FocusChangeHandler implements ValueCallback {
    public final int id;
    public final MutableValue focused;

    public FocusChangeHandler(int id, MutableValue focused) {
        this.id = id;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object state) {
        FocusState focus = m3bridge.MaterialBridge.real(state, FocusState.class);
        this.focused.setValue(focus != null && focus.isFocused());
        return jk4.a;
    }
}
