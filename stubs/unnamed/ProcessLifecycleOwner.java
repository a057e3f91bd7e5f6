// androidx.lifecycle.ProcessLifecycleOwner under the decompiled code's name: the counters and registry its activity callbacks drive (the real one keeps them private).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

/**
 * Unlike the library class, no activity callbacks here change the counters, and there is no
 * singleton get().
 */
public class ProcessLifecycleOwner implements LifecycleHost {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleState registry = new LifecycleState(this, true);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    public final void dispatchPauseIfNeeded() {
        if (this.resumedCounter == 0) {
            this.pauseSent = true;
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public final void dispatchStopIfNeeded() {
        if (this.startedCounter == 0 && this.pauseSent) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            this.stopSent = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
