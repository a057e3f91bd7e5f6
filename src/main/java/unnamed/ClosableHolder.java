/*
 * Keeps a registry of closeables, some stored under string keys and some in a plain list, and
 * closes them when the holder is closed. addCloseable swaps in a keyed value and closes the one it
 * replaced, or closes the new value at once if the registry is already closed. close marks the
 * registry closed, then closes keyed and listed resources under the guard, and calls onCleared on
 * every call.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableHolder {
    public final ResourceRegistry registry = new ResourceRegistry();

    public final void addCloseable(String key, AutoCloseable closeable) {
        ResourceRegistry registry = this.registry;
        if (registry != null) {
            AutoCloseable previous;
            if (!registry.closed) {
                synchronized (registry.guard) {
                    previous = (AutoCloseable) registry.keyedResources.put(key, closeable);
                }

                // The replaced value is closed after the lock is released, so its close runs
                // outside the guard.
                ResourceRegistry.closeResource(previous);
            } else {
                // Once the registry is closed, a new value is closed straight away and is not
                // stored.
                ResourceRegistry.closeResource(closeable);
            }
        }
    }

    public final void close() {
        ResourceRegistry registry = this.registry;
        if (registry != null && !registry.closed) {
            // The flag is set before closing, so later addCloseable calls close their argument
            // instead of storing it.
            registry.closed = true;

            synchronized (registry.guard) {
                Iterator handlerIterator = registry.keyedResources.values().iterator();

                while (handlerIterator.hasNext()) {
                    ResourceRegistry.closeResource((AutoCloseable) handlerIterator.next());
                }

                Iterator pendingIterator = registry.resources.iterator();

                while (pendingIterator.hasNext()) {
                    ResourceRegistry.closeResource((AutoCloseable) pendingIterator.next());
                }

                // Only the list is emptied, so getCloseable still returns keyed values after
                // close.
                registry.resources.clear();
            }
        }

        // Runs even when the registry was already closed.
        this.onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        ResourceRegistry registry = this.registry;
        if (registry != null) {
            AutoCloseable closeable;
            synchronized (registry.guard) {
                closeable = (AutoCloseable) registry.keyedResources.get(key);
            }
            return closeable;
        }
        return null;
    }

    public void onCleared() {
    }
}
