/*
 * Wraps a callback so that cancellation reaches it at most once, however many times or from
 * however many threads onCancellation is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleInvokeHandler extends JobChildHandle {
    public final MapConsumer callback;
    
    private volatile int _invoked$volatile;
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleInvokeHandler.class, "_invoked$volatile");
    
    @Override
    public final boolean isCompletable() {
        return true;
    }
    
    public SingleInvokeHandler(MapConsumer callback) {
        this.callback = callback;
        this._invoked$volatile = 0;
    }
    
    @Override
    public final void onCancellation(Throwable cause) {
        // Only the caller that moves the flag from 0 to 1 runs the callback; later calls find 1
        // and do nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.callback.accept(cause);
        }
    }

}
