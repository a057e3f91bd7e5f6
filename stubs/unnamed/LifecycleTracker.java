// androidx.lifecycle.LifecycleRegistry under the decompiled code's name: the real registry, with its state kept in the fields currentState and state that the decompiled copies read.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleTracker extends LifecycleRegistry {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleTracker(androidx.lifecycle.LifecycleOwner provider) {
        super(provider);
    }

    private void sync() {
        this.currentState = getCurrentState();
        this.state = this.currentState;
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        sync();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        sync();
    }

    /** removeObserver under its R8 name. */
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
