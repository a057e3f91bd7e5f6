/*
 * Coroutine dispatcher that queues runnables under a lock and runs them in batches from a Handler
 * post, and also posts a Choreographer frame callback. dispatch schedules at most one drain while
 * isDispatchScheduled is set. drainQueue clears that flag only after finding the queue empty under
 * the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends BaseDispatcher {
    
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final RunnableQueue queue;
    public ArrayList nextFrames;
    public final HandlerCallback handlerCallback;
    public boolean isDispatchScheduled;
    public boolean isFrameCallbackPosted;
    public ArrayList pendingFrames;
    public final FrameWaiter frameCallback;

    public ChoreographerDispatcher(
            Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        lock = new Object();
        queue = new RunnableQueue();
        pendingFrames = new ArrayList();
        nextFrames = new ArrayList();
        handlerCallback = new HandlerCallback(this);
        frameCallback = new FrameWaiter(choreographer, this);
    }

    public static final LazyDrumKit unconfinedDispatcher
            = new LazyDrumKit(DispatcherDefaults.UNCONFINED);
    public static final ThreadLocalFactory defaultHandler
            = new ThreadLocalFactory(0);

    /**
     * Each runnable runs outside the lock, so it may dispatch more work, and those new items are
     * drained in the same pass.
     */
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        while (true) {
            Runnable next;
            synchronized (dispatcher.lock) {
                RunnableQueue queue = dispatcher.queue;
                next = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (next != null) {
                next.run();
                synchronized (dispatcher.lock) {
                    RunnableQueue queue = dispatcher.queue;
                    next = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // Emptiness is checked again under the lock before the flag is cleared. Without this,
            // a runnable queued between the last poll and this point would sit with no drain
            // scheduled, because dispatch posts only when the flag is false.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    dispatcher.isDispatchScheduled = false;
                    return;
                }
            }
        }
    }

    @Override
    public final void dispatch(CoroutineContext2 context, Runnable runnable) {
        synchronized (lock) {
            queue.addLast(runnable);
            // Only the first dispatch after a drain posts the callbacks; later ones just add to
            // the queue.
            if (!isDispatchScheduled) {
                isDispatchScheduled = true;
                handler.post(handlerCallback);
                if (!isFrameCallbackPosted) {
                    isFrameCallbackPosted = true;
                    choreographer.postFrameCallback(handlerCallback);
                }
            }
        }
    }
}
