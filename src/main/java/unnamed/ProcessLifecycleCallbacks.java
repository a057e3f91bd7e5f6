/*
 * Process-wide activity callbacks that keep the started and resumed counters of
 * ProcessLifecycleOwner in step with its activities. Before each activity is created, a
 * ResumedStartedCallbacks is registered on it to increment the counters. The pause and stop
 * callbacks here decrement them and decide when process-level events are sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner lifecycleOwner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.lifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        int i = owner.resumedCounter - 1;
        owner.resumedCounter = i;
        // When the last resumed activity pauses, nothing is dispatched right away. The owner's
        // delayed-pause runnable is posted 700 ms later, and ResumedStartedCallbacks removes it if
        // an activity resumes first.
        if (i == 0) {
            Handler handler = owner.handler;
            handler.postDelayed(owner.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.registerActivityLifecycleCallbacks(new ResumedStartedCallbacks(this.lifecycleOwner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        int i = owner.startedCounter - 1;
        owner.startedCounter = i;
        // ON_STOP is sent only when no activity remains started and the pause has already been
        // sent. stopSent records this so the next start can send ON_START.
        if (i == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
