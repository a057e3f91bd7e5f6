// The DisposableEffect body of a lifecycle-observing effect under its R8 name: observes target's lifecycle, hands each event to onUpdate, and on dispose stops observing and runs onEvent.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

public final class h3 implements of1 {
    public final u12 target;
    public final of1 onUpdate;
    public final mf1 onEvent;
    public final int kind;

    public h3(u12 target, of1 onUpdate, mf1 onEvent, int kind) {
        this.target = target;
        this.onUpdate = onUpdate;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        LifecycleEventObserver observer = (source, event) -> this.onUpdate.b(event);
        this.target.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            this.target.getLifecycle().removeObserver(observer);
            this.onEvent.a();
        };
    }
}
