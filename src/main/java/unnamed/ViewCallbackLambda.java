package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The effect of PlayerUiUtils.viewDisposableEffect (id 20): calls onEvent each time the view's
 * tree is laid out, until the effect leaves the composition.
 */
public final class ViewCallbackLambda implements Callback1 {
    public final View view;
    public final int id;
    public final Action onEvent;

    public ViewCallbackLambda(View view, int id, Action onEvent) {
        this.view = view;
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope) {
        View view = this.view;
        Action onEvent = this.onEvent;
        ViewTreeObserver.OnGlobalLayoutListener listener = onEvent::invoke;
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            return kotlin.Unit.INSTANCE;
        });
    }
}
