// An empty android.text.TextWatcher (emoji2 / material text watcher base) under the decompiled code's name.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherBase implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
