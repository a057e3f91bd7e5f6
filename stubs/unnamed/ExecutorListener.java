// Play core task OnSuccessListener entry (executor, listener) under the decompiled code's name: on its
// executor, the listener gets the task's result.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements ListenerQueue.Entry {
    public final Executor executor;
    public final kotlin.jvm.functions.Function1 onSuccess;

    public ExecutorListener(Executor executor, kotlin.jvm.functions.Function1 onSuccess) {
        this.executor = executor;
        this.onSuccess = onSuccess;
    }

    @Override
    public void complete(Exchange exchange) {
        final Object result;
        synchronized (exchange.lock) {
            if (exchange.exception != null) {
                return;
            }
            result = exchange.result;
        }
        executor.execute(() -> onSuccess.invoke(result));
    }
}
