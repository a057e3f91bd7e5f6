// androidx.compose.ui.platform.AndroidComposeView (the View that hosts a composition) under the
// decompiled code's name: an android View, with the members the first commit's copies of its code use.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public class AutofillTarget extends android.view.View {
    public ActionQueue invalidateQueue;
    public MotionEvent lastMotionEvent;
    public long relayoutTime;
    public Object focusOwner;
    public Object textInputService;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    public c9 onViewTreeOwnersAvailable;

    public AutofillTarget(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return uncaughtExceptionHandler;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
        return uncaughtExceptionHandler;
    }

    /** the view itself */
    public android.view.View getView() {
        return this;
    }

    public boolean removeCallbacks(TaskRunnable2 action) {
        return super.removeCallbacks(action);
    }

    /** dispatches a copy of event with action (a simulated hover/move) */
    public void sendSimulatedEvent(MotionEvent event, int action, Object eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        dispatchTouchEvent(copy);
        copy.recycle();
    }

    public void setOnViewTreeOwnersAvailable(c9 callback) {
        this.onViewTreeOwnersAvailable = callback;
    }
}
