// androidx.appcompat's ForwardingListener delayed runnables under the decompiled code's name: kind 0 is the disallow-intercept step, 1 the long-press trigger.
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final LongPressTouchListener listener;
    public final int kind;

    public DelayedRunnable(LongPressTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            android.view.ViewParent parent = this.listener.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        this.listener.cancelPending();
        android.view.View view = this.listener.view;
        if (view.isEnabled() && !view.isLongClickable() && this.listener.showPopup()) {
            // Appcompat's ForwardingListener also sends the view a synthetic ACTION_CANCEL touch
            // event at this point, but this stub sends none.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            this.listener.handled = true;
        }
    }
}
