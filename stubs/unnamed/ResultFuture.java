// androidx.work.impl.utils.futures.SettableFuture (a ListenableFuture) under the decompiled code's name: a Guava SettableFuture does the work.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture extends FutureBase implements ListenableFutureBase {
    public final SettableFuture<Object> delegate = SettableFuture.create();

    /**
     * Hands back Guava's boolean boxed as a Boolean, where the androidx.work method returns a
     * primitive boolean.
     */
    @Override
    public Object set(Object value) {
        return Boolean.valueOf(this.delegate.set(value));
    }

    /**
     * Casts its argument to Throwable, unlike the Throwable-typed androidx.work parameter.
     */
    @Override
    public Object setException(Object throwable) {
        return Boolean.valueOf(this.delegate.setException((Throwable) throwable));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
