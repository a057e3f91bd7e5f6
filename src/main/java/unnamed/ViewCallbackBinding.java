package unnamed;

import android.view.View;

/** A view and the consumer its callback goes to. */
public final class ViewCallbackBinding {
    public final View view;
    public final Object consumer;

    public ViewCallbackBinding(View view, Object consumer) {
        this.view = view;
        this.consumer = consumer;
    }
}
