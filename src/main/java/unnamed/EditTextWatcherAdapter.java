package unnamed;

import android.text.Editable;

public final class EditTextWatcherAdapter extends TextWatcherBase {
    public final ListenerHolder listener;

    public EditTextWatcherAdapter(ListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // The listener hears each edit twice: here with the text before the change, then in
        // afterTextChanged with the changed text.
        this.listener.onEvent(sequence);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.listener.onEvent(editable);
    }
}
