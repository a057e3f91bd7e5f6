// androidx.activity.OnBackPressedDispatcher under the decompiled code's name: wraps the owner's real dispatcher.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        this.dispatcher.addCallback(owner, callback);
    }

    public void onBackPressed() {
        this.dispatcher.onBackPressed();
    }
}
