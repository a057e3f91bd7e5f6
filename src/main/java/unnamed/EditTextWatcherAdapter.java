package unnamed;

import android.text.Editable;

public final class EditTextWatcherAdapter extends TextWatcherBase {
    public final ListenerHolder listener;

    public EditTextWatcherAdapter(ListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // getCallback is read on every event, so a replaced callback takes effect at once. Event
        // arguments are discarded.
        this.listener.onEvent(sequence);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.listener.onEvent(editable);
    }
}
