// One R8-merged lambda class (switch on kind) under its R8 name. Kind 18: WorkManager's JobListenableFuture completion handler, which settles the FutureDelegate's future when the job ends.
package unnamed;

import java.util.concurrent.CancellationException;

public final class k6 implements of1, Runnable {
    public final int kind;
    public final Object target;

    public k6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object cause) {
        if (this.kind == 18) {
            as3 future = ((FutureDelegate) this.target).delegate;
            if (cause instanceof CancellationException) {
                future.cancel(true);
            } else if (cause instanceof Throwable) {
                Throwable error = (Throwable) cause;
                future.setException(error.getCause() != null ? error.getCause() : error);
            } else if (!future.isDone()) {
                future.set(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        b(null);
    }
}
