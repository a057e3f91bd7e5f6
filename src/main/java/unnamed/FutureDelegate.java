/*
 * Future view over an as3 instance created in the constructor. The constructor also registers a k6
 * callback holding this object on the job. Every call goes straight to that instance, except
 * isCancelled, which returns true only when the instance's field j holds a CancelledMarker.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureDelegate implements w32 {
    public final as3 delegate;

    public FutureDelegate(ChainEndJob job) {
        as3 future = new as3();
        this.delegate = future;
        job.invokeOnCompletion(new k6(18, this));
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.j instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
