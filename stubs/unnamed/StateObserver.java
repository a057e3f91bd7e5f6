// androidx.lifecycle.LifecycleEventObserver under the decompiled code's name; the real callback hands on to onStateChanged(VarArg, Event).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateObserver extends LifecycleEventObserver {
    void onStateChanged(VarArg source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(VarArg.of(source), event);
    }
}
