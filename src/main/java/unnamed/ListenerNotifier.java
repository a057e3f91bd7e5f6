/*
 * Fans one event out to every registered listener: each notify method walks the shared
 * CopyOnWriteArrayList of HandlerHolder entries and gives HandlerUtils.postOrRun that holder's
 * handler plus a task carrying this notifier, the holder's callback and a code. Completed, stopped
 * and started use ListenerEventTask with codes 0, 1 and 2; errors and progress use their own task
 * types, which also carry the exception or the int.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier {
    /**
     * Not read here; each task is given this notifier and with it these fields.
     */
    public final int eventId;
    public final TaggedValue eventSource;
    public final CopyOnWriteArrayList listeners;

    public ListenerNotifier(CopyOnWriteArrayList listeners, int eventId, TaggedValue taggedValue) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.eventSource = taggedValue;
    }

    public final void notifyCompleted() {
        // The list's iterator works on a snapshot, so listeners added or removed during dispatch
        // neither throw ConcurrentModificationException nor change this round.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Callback2 callback = handlerHolder.callback;
            HandlerUtils.postOrRun(handlerHolder.handler, new ListenerEventTask(this, callback, 0));
        }
    }

    public final void notifyError(final Exception exc) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Callback2 callback = handlerHolder.callback;
            HandlerUtils.postOrRun(handlerHolder.handler, new PendingRunnable(this, callback, exc, 1));
        }
    }

    public final void notifyProgress(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            final Callback2 callback = handlerHolder.callback;
            // DispatchTask gets the progress value i along with the constant 5.
            HandlerUtils.postOrRun(handlerHolder.handler, new DispatchTask(this, callback, i, 5));
        }
    }

    public final void notifyStarted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Callback2 callback = handlerHolder.callback;
            HandlerUtils.postOrRun(handlerHolder.handler, new ListenerEventTask(this, callback, 2));
        }
    }

    public final void notifyStopped() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Callback2 callback = handlerHolder.callback;
            HandlerUtils.postOrRun(handlerHolder.handler, new ListenerEventTask(this, callback, 1));
        }
    }
}
