package unnamed;

import androidx.media3.common.FlagSet;
import java.util.concurrent.Executor;

/**
 * One listener of a listener set: the events it was sent since the last flush. The (executor,
 * listener) form is a task's completion listener: on its executor it gets the result
 * (onResult) or the failure (ErrorCallback.onError).
 */
public final class ListenerEntry implements ListenerQueue.Entry {
    public final Object listener;
    public final Executor executor;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean eventSent;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
        this.executor = null;
    }

    public ListenerEntry(Executor executor, Object listener) {
        this.listener = listener;
        this.executor = executor;
    }

    public final void release() {
        this.released = true;
    }

    @Override
    public final void complete(Exchange exchange) {
        final Object result;
        final Exception failure;
        synchronized (exchange.lock) {
            result = exchange.result;
            failure = exchange.exception;
        }
        executor.execute(() -> {
            if (failure != null) {
                if (listener instanceof ErrorCallback) {
                    ((ErrorCallback) listener).onError(failure);
                }
            } else if (listener instanceof Holder) {
                ((Holder) listener).onResult(result);
            } else if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) listener).invoke(result);
            }
        });
    }
}
