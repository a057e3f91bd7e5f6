/*
 * Declares per-axis layout measurements as abstract methods for subclasses: decorated view bounds,
 * padding, available space, child offsetting and ranges. A factory builds an AxisOrientationHelper
 * for orientation 0 or 1. The no-argument constructor creates the two-int buffer that makeRange
 * fills.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Holds a Rect or a two-int array, depending on which constructor ran.
     */
    public final Object rangeBuffer;
    public Object recyclerView;

    public OrientationHelper(ListLayoutManager mLayoutManager) {
        this.rangeBuffer = new Rect();
        this.recyclerView = mLayoutManager;
    }

    public static OrientationHelper create(ListLayoutManager layoutManager, int orientation) {
        // Orientation 0 and 1 each pass their own value to AxisOrientationHelper. Any other value
        // goes to Assertions2.fail, and null is returned if that call comes back.
        if (orientation != 0) {
            if (orientation == 1) {
                return new AxisOrientationHelper(layoutManager, 1);
            }
            Assertions2.fail("invalid orientation");
            return null;
        }
        return new AxisOrientationHelper(layoutManager, 0);
    }

    public int[] makeRange(int start, int end) {
        // Start 3 with end 3 gives null, as does any negative bound. The returned array is shared,
        // so the next call overwrites it.
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = (int[]) this.rangeBuffer;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public String getText() {
        String str = (String) this.recyclerView;
        if (str == null) {
            ArrowBackCache.throwUninitialized("text");
            throw null;
        }
        return str;
    }

    public OrientationHelper() {
        this.rangeBuffer = new int[2];
    }

    public abstract int[] getRangeFor(int dimension);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getTotalSpace();

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getMeasuredSpace();

    public abstract int getOrientationEnd();

    public abstract int getTotalOffset();

    public abstract int getViewStart(View view);

    public abstract int getViewEnd(View view);

    public abstract void offsetChildren(int amount);

    public abstract int[] getSplitRange(int dimension);
}
