// androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable under the decompiled code's name: hands one event to the registry, once.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class PendingCallback implements Runnable {
    public final LifecycleState registry;
    public final Lifecycle.Event event;
    public boolean wasExecuted;

    public PendingCallback(LifecycleState registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!this.wasExecuted) {
            this.registry.handleLifecycleEvent(this.event);
            this.wasExecuted = true;
        }
    }
}
