/*
 * Holds a value for subclasses and notifies registered listeners when it changes.
 * setValueAndNotify compares and stores under lock, then hands a snapshot of the listener set to
 * the scheduler's executor, so listeners run from that executor rather than inline. Subclasses
 * supply compute, start and stop.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ListenerStateHolder {
    public Object value;
    public final TaskExecutor scheduler;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;

    public ListenerStateHolder(Context context, TaskExecutor taskExecutor) {
        this.scheduler = taskExecutor;
        // Keeps the application context rather than the one passed in, so the holder does not
        // retain a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object compute();

    public final void setValueAndNotify(Object obj) {
        synchronized (this.lock) {
            Object obj2 = this.value;
            // A null stored value always counts as a change. A value equal to the stored one is
            // dropped without notifying.
            if (obj2 == null || !obj2.equals(obj)) {
                this.value = obj;
                // The listeners are copied while the lock is held, so adding or removing a
                // listener later does not alter this dispatch.
                List list = CollectionUtils.toList(this.listeners);
                ((SerialTaskExecutor) this.scheduler.executor).execute(new DispatchRunnable(list, 4, this));
            }
        }
    }

    public abstract void start();

    public abstract void stop();
}
