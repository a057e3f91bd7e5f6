package unnamed;

import java.util.Iterator;

public abstract class ClosableHolder {
    public final ResourceRegistry registry = new ResourceRegistry();

    public final void addCloseable(String key, AutoCloseable closeable) {
        ResourceRegistry registry = this.registry;
        if (registry != null) {
            AutoCloseable previous;
            // Once close has run, a newly added closeable is closed at once instead of being
            // stored.
            if (!registry.released) {
                synchronized (registry.pool) {
                    previous = (AutoCloseable) registry.handlers.put(key, closeable);
                }

                // A closeable replaced under the same key is closed after the lock is released.
                ResourceRegistry.closeQuietly(previous);
            } else {
                ResourceRegistry.closeQuietly(closeable);
            }
        }
    }

    public final void close() {
        ResourceRegistry registry = this.registry;
        if (registry != null && !registry.released) {
            // The flag is set before anything is closed, so a repeated close skips the registry
            // and later adds close their argument instead of storing it.
            registry.released = true;

            synchronized (registry.pool) {
                Iterator handlerIterator = registry.handlers.values().iterator();

                while (handlerIterator.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) handlerIterator.next());
                }

                Iterator pendingIterator = registry.pending.iterator();

                while (pendingIterator.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) pendingIterator.next());
                }

                // Handlers are closed but stay in the map; only pending is emptied.
                registry.pending.clear();
            }
        }

        // onCleared runs on every close call, including repeated ones after release.
        this.onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        ResourceRegistry registry = this.registry;
        if (registry != null) {
            AutoCloseable closeable;
            synchronized (registry.pool) {
                closeable = (AutoCloseable) registry.handlers.get(key);
            }
            return closeable;
        }
        return null;
    }

    public void onCleared() {
    }
}
