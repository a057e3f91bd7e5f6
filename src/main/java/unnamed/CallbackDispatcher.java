/*
 * Consumes AsyncResult values in one of two ways, chosen by the mode given at construction. Mode 0
 * treats ref as an EventWrapper and delivers the result to it, replacing a null result with a new
 * AsyncResult(-3). Any other mode treats ref as a String key. It takes that key's callback list
 * out of CallbackRegistry.pending while holding CallbackRegistry.LOCK, then passes the same result
 * to every callback in the list after the lock is released.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements androidx.core.util.Consumer {
    public final int mode;
    public final Object ref;

    public CallbackDispatcher(int type, Object obj) {
        this.mode = type;
        this.ref = obj;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0: {
                AsyncResult result = (AsyncResult) value;
                AsyncResult nonNull2 = result != null ? result : new AsyncResult(-3);
                EventWrapper wrapper = (EventWrapper) this.ref;
                wrapper.deliver(nonNull2);
                return;
            }
            default: {
                AsyncResult result = (AsyncResult) value;
                String path = (String) this.ref;
                ArrayList<androidx.core.util.Consumer> allCallbacks = null;
                boolean shouldDispatch = false;
                // Take the pending callbacks for this key out of the registry under its lock
                Object lock = CallbackRegistry.LOCK;
                synchronized (lock) {
                    ArrayList<androidx.core.util.Consumer> callbacks = (ArrayList<androidx.core.util.Consumer>) CallbackRegistry.pending.get(path);
                    if (callbacks != null) {
                        // Removing the entry before dispatch means a later result for the same key
                        // finds no list and notifies no one.
                        CallbackRegistry.pending.remove(path);
                        allCallbacks = callbacks;
                        shouldDispatch = true;
                    }
                }

                if (shouldDispatch) {
                    for (final androidx.core.util.Consumer cb : allCallbacks) {
                        cb.accept(result);
                    }
                }
            }
        }
    }
}
