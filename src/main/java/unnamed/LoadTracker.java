package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A load and who waits for it; loaded turns true once it is done. */
public final class LoadTracker {
    public final Subscriptions registry = new Subscriptions();
    public final q23 loaded = uo1.B(Boolean.FALSE);

    public static final class Subscriptions {
        public final CopyOnWriteArrayList list = new CopyOnWriteArrayList();

        public final void register(LoadSubscription subscription) {
            this.list.add(subscription);
        }

        public final void unregister(LoadSubscription subscription) {
            this.list.remove(subscription);
        }
    }
}
