// Play core / Play services task OnCanceledListener entry (executor, listener) under the decompiled code's name.
package unnamed;

import java.util.concurrent.Executor;

public final class CancelListenerEntry implements ListenerQueue.Entry {
    public final Executor executor;
    public final Object listener;

    public CancelListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs only for a cancelled task: one that completed with neither a result nor a failure. */
    @Override
    public void complete(Exchange exchange) {
        final boolean cancelled;
        synchronized (exchange.lock) {
            cancelled = exchange.completed && exchange.exception == null && exchange.result == null;
        }
        if (cancelled && listener instanceof ErrorCallback) {
            executor.execute(() -> ((ErrorCallback) listener).onError(null));
        }
    }
}
