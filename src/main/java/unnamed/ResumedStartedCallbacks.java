/*
 * Per-activity callbacks that increment the shared counters of ProcessLifecycleOwner after an
 * activity resumes or starts. They balance the decrements made in ProcessLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ResumedStartedCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner lifecycleOwner;

    public ResumedStartedCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.lifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        int i = owner.resumedCounter + 1;
        owner.resumedCounter = i;
        // Only the change from zero to one resumed activity acts here. If a pause was already
        // sent, ON_RESUME is sent and the flag is cleared; otherwise the pending delayed pause is
        // cancelled, so no pause goes out.
        if (i == 1) {
            if (owner.pauseSent) {
                owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
                owner.pauseSent = false;
                return;
            }
            Handler handler = owner.handler;
            handler.removeCallbacks(owner.delayedPauseRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        int i = owner.startedCounter + 1;
        owner.startedCounter = i;
        // ON_START is sent only when the count goes from zero to one started activity and ON_STOP
        // was sent earlier.
        if (i == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
            owner.stopSent = false;
        }
    }
}
