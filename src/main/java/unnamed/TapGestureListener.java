/*
 * Reacts only to finger lifts (action 1, ACTION_UP): calls owner.onTap and records the tap time,
 * managing the quickRepeat flag around the call. It always returns false, so the view still
 * handles the event itself.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TapGestureListener implements View.OnTouchListener {
    public final TextViewHolder owner;

    public TapGestureListener(TextViewHolder textViewHolder) {
        this.owner = textViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // A negative gap, such as a stored time ahead of the clock, also clears the flag; taps
            // at 1000 and 1200 ms uptime give 200 and keep it, while 1000 and 1400 clear it.
            long elapsed = uptimeMillis - this.owner.lastTapTime;
            // Only a tap following the previous one within 300 ms keeps the flag set
            if (elapsed < 0 || elapsed > 300) {
                this.owner.quickRepeat = false;
            }
            this.owner.onTap();
            // Set after onTap so that it describes this tap when the next one arrives.
            this.owner.quickRepeat = true;
            this.owner.lastTapTime = SystemClock.uptimeMillis();
            return false;
        }
        return false;
    }
}
