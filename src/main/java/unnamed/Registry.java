package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers registered for changes. The static list (guarded by LOCK) is swapped as a whole, so
 * readers keep the list they took; an instance keeps its own listeners.
 */
public final class Registry {
    public static final Object LOCK = new Object();
    public static volatile List observers = Collections.emptyList();
    public final Listeners listeners = new Listeners();

    public final Listeners getListeners() {
        return this.listeners;
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList list = new CopyOnWriteArrayList();

        public final void register(Object listener) {
            this.list.add(listener);
        }

        public final void unregister(Object listener) {
            this.list.remove(listener);
        }
    }
}
