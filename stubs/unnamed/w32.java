// com.google.common.util.concurrent.ListenableFuture under its R8 name: a(listener, executor) is addListener.
package unnamed;

import java.util.concurrent.Executor;

public interface w32 extends ListenableFutureBase {
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
