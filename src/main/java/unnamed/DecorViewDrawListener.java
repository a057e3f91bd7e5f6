/*
 * Runs a submitted Runnable on the next draw of the activity's decor view, and stops listening
 * once the activity's lf1 has its b flag set or ten seconds have passed since construction. attach
 * registers the draw listener only once. execute stores the command and forces a redraw. onDraw
 * runs the command and posts this object, and its run removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorViewDrawListener implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final w50 activity;
    public Runnable pendingAction;
    public boolean drawScheduled;
    /**
     * Uptime in milliseconds, set 10000 after construction. Once it has passed, a draw with no
     * pending command detaches the listener.
     */
    public final long deadline;

    public DecorViewDrawListener(w50 activity) {
        this.activity = activity;
        deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (!drawScheduled) {
            drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        pendingAction = command;
        View decor = activity.getWindow().getDecorView();
        decor.getClass();
        if (drawScheduled) {
            // invalidate may only be called on the main looper's thread, so other threads use
            // postInvalidate.
            if (ct1.n(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
                return;
            } else {
                decor.postInvalidate();
                return;
            }
        }
        decor.postOnAnimation(new m8(7, this));
    }

    // ViewTreeObserver.OnDrawListener
    @Override
    public final void onDraw() {
        Runnable pending = pendingAction;
        if (pending != null) {
            pending.run();
            pendingAction = null;
            lf1 idle = (lf1) activity.p.getValue();
            boolean idleState;
            synchronized (idle.a) {
                idleState = idle.b;
            }
            if (idleState) {
                drawScheduled = false;
                View decor = activity.getWindow().getDecorView();
                // The removal is posted rather than done here because a draw listener cannot be
                // removed while draw listeners are being dispatched.
                decor.post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            drawScheduled = false;
            View decor = activity.getWindow().getDecorView();
            decor.post(this);
        }
    }

    // Runnable
    @Override
    public final void run() {
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().removeOnDrawListener(this);
    }
}
