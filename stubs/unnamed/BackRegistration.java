// activity-compose BackHandler's DisposableEffect under the decompiled code's name: adds the callback to the dispatcher for the owner and removes it on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackRegistration implements Callback1 {
    public final BackDispatcher dispatcher;
    public final LifecycleHolder owner;
    public final BackCallback callback;
    public final int kind;

    public BackRegistration(BackDispatcher dispatcher, LifecycleHolder owner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.dispatcher.addCallback(this.owner, this.callback);
        return (DisposableEffectResult) this.callback::remove;
    }
}
