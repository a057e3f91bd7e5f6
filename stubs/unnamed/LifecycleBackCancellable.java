// androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable under the decompiled code's name: the callback is in the dispatcher's list while the lifecycle is started.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackCancellable implements LifecycleEventObserver {
    public final BackPressHandler handler;
    public final LifecycleTracker lifecycle;
    public final BackCallback callback;

    public LifecycleBackCancellable(BackPressHandler handler, LifecycleTracker lifecycle, BackCallback callback) {
        this.handler = handler;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            ((java.util.Collection) (Object) this.handler.callbacks).add(this.callback);
            this.handler.updateEnabledCallbacks2();
        } else if (event == Lifecycle.Event.ON_STOP) {
            cancel();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
            this.lifecycle.removeObserver(this);
        }
    }

    /**
     * The library's cancel also stops observing the lifecycle and has an in-progress callback
     * handle the cancelled gesture; this one only removes the callback and clears the active one.
     */
    public void cancel() {
        ((java.util.Collection) (Object) this.handler.callbacks).remove(this.callback);
        if (this.handler.activeCallback == this.callback) {
            this.handler.activeCallback = null;
        }
        this.handler.updateEnabledCallbacks2();
    }
}
