/*
 * Holds the connection state for one service component: its binder, a retry count, a queue and a
 * bound flag, starting as null, zero, empty and false.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;

    public BinderInterface connection;
    public int retryCount;
    public final java.util.ArrayDeque queue;
    public boolean bound;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
        ArrayDeque queue = new ArrayDeque();

        this.queue = queue;
    }
}
