// androidx.concurrent.futures.ResolvableFuture (AbstractResolvableFuture) under its R8 name: j holds the value, or a CancelledMarker once cancelled; a(listener, executor) is addListener. A Guava SettableFuture does the work.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class as3 {
    public final SettableFuture<Object> future = SettableFuture.create();
    public volatile Object j;

    public void a(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    public boolean set(Object value) {
        boolean done = this.future.set(value);
        if (done) {
            this.j = value;
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        boolean done = this.future.setException(throwable);
        if (done) {
            this.j = throwable;
        }
        return done;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = this.future.cancel(mayInterruptIfRunning);
        if (done) {
            this.j = new CancelledMarker(mayInterruptIfRunning, null);
        }
        return done;
    }

    public boolean isDone() {
        return this.future.isDone();
    }

    /** Waits for the value; a failure comes back unchecked, with its cause. */
    public Object get() {
        // Unlike ResolvableFuture's get, which throws checked InterruptedException and
        // ExecutionException, this stub rethrows both as IllegalStateException.
        try {
            return this.future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return this.future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
