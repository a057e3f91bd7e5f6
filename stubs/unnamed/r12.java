// androidx.lifecycle.LifecycleEventObserver under its R8 name: f(source, event) is onStateChanged.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface r12 extends LifecycleEventObserver {
    void f(u12 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(u12.of(source), event);
    }
}
