// androidx.recyclerview.widget.OrientationHelper's horizontal (0) and vertical (1) helpers, R8-merged, under the decompiled code's name.
package unnamed;

import android.view.View;

public class AxisOrientationHelper extends OrientationHelper {
    public final ListLayoutManager layoutManager;
    public final int orientation;

    public AxisOrientationHelper(ListLayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    private boolean horizontal() {
        return this.orientation == 0;
    }

    @Override
    public int[] getRangeFor(int dimension) {
        return new int[]{getStartAfterPadding(), getStartAfterPadding() + dimension};
    }

    /**
     * Reads the raw left or top edge, ignoring item decoration insets and layout margins, unlike
     * RecyclerView's OrientationHelper, which subtracts both from the decorated edge.
     */
    @Override
    public int getDecoratedStart(View view) {
        return horizontal() ? view.getLeft() : view.getTop();
    }

    @Override
    public int getDecoratedEnd(View view) {
        return horizontal() ? view.getRight() : view.getBottom();
    }

    /**
     * Gives the measured size alone, while RecyclerView's OrientationHelper adds the decoration
     * insets and both margins on that axis.
     */
    @Override
    public int getDecoratedMeasurement(View view) {
        return horizontal() ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        return horizontal() ? view.getMeasuredHeight() : view.getMeasuredWidth();
    }

    @Override
    public int getTotalSpace() {
        ListLayoutManager lm = this.layoutManager;
        return horizontal() ? lm.width - lm.paddingLeft - lm.paddingRight : lm.height - lm.paddingTop - lm.paddingBottom;
    }

    @Override
    public int getEndPadding() {
        return horizontal() ? this.layoutManager.paddingRight : this.layoutManager.paddingBottom;
    }

    @Override
    public int getStartAfterPadding() {
        return horizontal() ? this.layoutManager.paddingLeft : this.layoutManager.paddingTop;
    }

    @Override
    public int getEndAfterPadding() {
        return getMeasuredSpace() - getEndPadding();
    }

    @Override
    public int getMeasuredSpace() {
        return horizontal() ? this.layoutManager.width : this.layoutManager.height;
    }

    @Override
    public int getOrientationEnd() {
        return getMeasuredSpace();
    }

    @Override
    public int getTotalOffset() {
        return getStartAfterPadding();
    }

    @Override
    public int getViewStart(View view) {
        return getDecoratedStart(view);
    }

    @Override
    public int getViewEnd(View view) {
        return getDecoratedEnd(view);
    }

    @Override
    public void offsetChildren(int amount) {
        if (horizontal()) {
            this.layoutManager.offsetChildrenHorizontal(amount);
        } else {
            this.layoutManager.offsetChildrenVertical(amount);
        }
    }

    @Override
    public int[] getSplitRange(int dimension) {
        int start = getStartAfterPadding();
        return new int[]{start, start + dimension / 2};
    }
}
