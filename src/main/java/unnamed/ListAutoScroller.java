package unnamed;

import android.widget.ListView;

/**
 * androidx.core's ListViewAutoScrollHelper as its callers name it: scrolls a drop-down
 * list while a drag holds near its top or bottom edge (TaskRunnable2 case 1 runs each frame).
 */
public class ListAutoScroller {
    public final DropDownList target;
    public final ListView listView;
    public final ScrollRamp ramp = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(DropDownList target) {
        this.target = target;
        this.listView = target;
        this.ramp.rampUpDuration = 500;
        this.ramp.rampDownDuration = 500;
    }

    /** Whether the ramp's direction still has room to scroll the list. */
    public boolean shouldAnimate() {
        float velocity = this.ramp.targetVelocityY;
        int direction = velocity > 0.0F ? 1 : velocity < 0.0F ? -1 : 0;
        return direction != 0 && canTargetScrollVertically(direction);
    }

    /** ListViewAutoScrollHelper.canTargetScrollVertically. */
    public boolean canTargetScrollVertically(int direction) {
        ListView list = this.listView;
        int count = list.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = list.getChildCount();
        int first = list.getFirstVisiblePosition();
        if (direction > 0) {
            return first + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
        }
        return first > 0 || list.getChildAt(0).getTop() < 0;
    }
}
