// One decompiled name for several R8-merged classes: Compose's InputMethodManagerImpl (view, getInputMethodManager), a Play Core task listener (lock, callback), a result deliverer, and the animation bounds WindowInsetsAnimationCompat.onStart passes on.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.function.Consumer;

public class EventWrapper {
    public Object view;
    public final Object lock = new Object();
    public Object callback;
    public Object bounds;

    public EventWrapper() {
    }

    public EventWrapper(View view) {
        this.view = view;
    }

    public EventWrapper(Object bounds, Object callback) {
        this.bounds = bounds;
        this.callback = callback;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((View) this.view).getContext().getSystemService("input_method");
    }

    /** Hands a result to the callback, when the callback takes one. */
    public void deliver(Object result) {
        Object callback = this.callback;
        if (callback instanceof Consumer) {
            ((Consumer) callback).accept(result);
        }
    }
}
