package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/** The onDispose of DispatchFunction1 kind 0: the view lets go of its insets holder; the last one removes the listeners. */
public final class DisposeCallback implements DisposableEffectResult {
    public final ViewInsetsHolder holder;
    public final int id;
    public final View view;

    public DisposeCallback(ViewInsetsHolder holder, int id, View view) {
        this.holder = holder;
        this.id = id;
        this.view = view;
    }

    @Override
    public final void dispose() {
        if (--holder.refCount == 0) {
            InsetsDispatcher.attach(view, null);
            InsetsHelper.install(view, null);
            view.removeOnAttachStateChangeListener(holder.listener);
        }
    }
}
