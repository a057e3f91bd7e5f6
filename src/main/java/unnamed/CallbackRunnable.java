/*
 * Runs one of three deferred callbacks chosen by mode, using the stored target object and integer
 * code. Mode 1 fans a load result out to a copied list of PendingTask objects, calling onLoaded on
 * each when the code is 1 and onLoadFailed otherwise. Mode 0 forwards the code to the ClockUtils
 * held in a Slot. Every other mode cancels the notification whose id is the code, through the
 * notification manager of a SystemForegroundService target.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int code;

    public CallbackRunnable(final int index, final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
        this.code = index;
    }

    /**
     * Builds a mode-1 runnable. The list must not be null, and it is copied into a new ArrayList
     * so that later changes to the caller's list do not change which tasks run() notifies.
     */
    public CallbackRunnable(final List<PendingTask> list, final int code, final Throwable t) {
        this.mode = 1;
        Bits.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList<PendingTask>(list);
        this.code = code;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final int code = this.code;
        final Object target = this.target;
        switch (mode) {
            // For any mode other than 0 or 1, the target must be a SystemForegroundService and the
            // code is the notification id to cancel.
            default: {
                ((android.app.NotificationManager) ((SystemForegroundService)target).getSystemService("notification")).cancel(code);
                return;
            }
            case 1: {
                final ArrayList list = (ArrayList)target;
                final int size = list.size();
                // Only a code of exactly 1 counts as success; 0, 2 or any other value makes every
                // task receive onLoadFailed.
                if (code != 1) {
                    for (int i = 0; i < size; ++i) {
                        ((PendingTask)list.get(i)).onLoadFailed();
                    }
                }
                else {
                    for (int j = 0; j < size; ++j) {
                        ((PendingTask)list.get(j)).onLoaded();
                    }
                }
                return;
            }
            case 0: {
                final ClockUtils clockUtils = (ClockUtils)((Slot)target).value;
                // The slot may hold no value yet, in which case the code is dropped.
                if (clockUtils != null) {
                    clockUtils.dispatch(code);
                }
                return;
            }
        }
    }
}
