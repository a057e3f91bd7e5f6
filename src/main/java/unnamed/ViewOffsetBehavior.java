package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps a child's laid-out position and reapplies offsets relative to it after each layout.
 */
public abstract class ViewOffsetBehavior extends CoordinatorBehavior {

    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent,
            View child, int layoutDirection) {

        // Let the parent lay it out by default
        layoutChild(parent, child, layoutDirection);

        // Lazily create the helper
        if (this.offsetHelper == null) {
            // Created once and bound to the first child laid out; later calls reuse that view.
            ViewOffsetHelper helper = new ViewOffsetHelper();
            helper.view = child;
            this.offsetHelper = helper;
        }

        // Record the laid-out position
        ViewOffsetHelper helper = this.offsetHelper;
        View view = (View) helper.view;
        // The position is recorded after layoutChild, so it reflects this pass.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();

        // Now let the helper sync the offsets
        ViewOffsetHelper current = this.offsetHelper;
        View target = (View) current.view;
        int topOffset = 0 - (target.getTop() - current.layoutTop);
        int[] ids = ViewHelpers.ID_TABLE;
        target.offsetTopAndBottom(topOffset);
        target.offsetLeftAndRight(0 - (target.getLeft() - current.layoutLeft));

        return true;
    }

    /**
     * Subclasses override this to change layout; the default hands the child to the parent.
     */
    public void layoutChild(CoordinatorLayout parent,
            View child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.q(child, layoutDirection);
    }
}
