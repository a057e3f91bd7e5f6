/*
 * Runs the callback on every global layout pass of one view, but only while that view is attached
 * to a window: attaching registers the layout listener and detaching removes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachedViewLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Action callback;
    /**
     * True while this object is registered with the view's tree observer, which keeps it from
     * being added twice or removed when absent.
     */
    public boolean listening;

    /**
     * @param v the view to observe for attach/detach events
     * @param runnable called on every layout pass while the view is attached
     */
    public AttachedViewLayoutListener(View v, Action runnable) {
        this.view = v;
        this.callback = runnable;

        view.addOnAttachStateChangeListener(this);
        // Handles a view that is already attached at construction, since no attach event would
        // follow.
        if (!listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (!listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (listening) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }
}
