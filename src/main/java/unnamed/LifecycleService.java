/*
 * Turns Service callbacks into lifecycle events on lifecycleRegistry, so observers of getLifecycle
 * see the service as a lifecycle owner. onCreate posts ON_CREATE. Both onBind and onStart post
 * ON_START. onDestroy posts ON_STOP and then ON_DESTROY, so observers see a stop before the
 * destroy.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleProvider {

    public final CodecWrapper lifecycleRegistry = new CodecWrapper(this);

    @Override // unnamed.LifecycleProvider
    public final LifecycleTracker getLifecycle() {
        // Returns the registry's source field, cast to LifecycleTracker.
        return (LifecycleTracker) this.lifecycleRegistry.source;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // A null intent throws NullPointerException here.
        intent.getClass();
        CodecWrapper codecWrapper = this.lifecycleRegistry;
        codecWrapper.getClass();
        codecWrapper.scheduleCallback(androidx.lifecycle.Lifecycle.Event.ON_START);
        // Returns null, so a bind gets no IBinder.
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        CodecWrapper codecWrapper = this.lifecycleRegistry;
        codecWrapper.getClass();
        // Posted before super.onCreate, so observers see ON_CREATE before the superclass runs its
        // own creation work.
        codecWrapper.scheduleCallback(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        CodecWrapper codecWrapper = this.lifecycleRegistry;
        codecWrapper.getClass();
        codecWrapper.scheduleCallback(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        codecWrapper.scheduleCallback(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        // Both events are posted before super.onDestroy runs.
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        CodecWrapper codecWrapper = this.lifecycleRegistry;
        codecWrapper.getClass();
        codecWrapper.scheduleCallback(androidx.lifecycle.Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
