// androidx.constraintlayout.core.widgets.ConstraintWidget under the decompiled code's name: a stand-in with the fields and members the decompiled constraint-layout copies use (constraintlayout-core is not in the build). left/right/top/bottom and mLeft/... are the same anchors under the two names the copies use.
package unnamed;

import java.util.ArrayList;

public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
    public final ConstraintAnchor mLeft = left;
    public final ConstraintAnchor mTop = top;
    public final ConstraintAnchor mRight = right;
    public final ConstraintAnchor mBottom = bottom;
    public ConstraintWidget mParent;
    public int visibility;
    public int mVisibility;
    public boolean horizontalDimensionFixed;
    public String debugName;
    public boolean mInVirtualLayout;
    public int mHorizontalChainStyle;
    public int mVerticalChainStyle;
    public float mHorizontalBiasPercent = 0.5f;
    public float mVerticalBiasPercent = 0.5f;
    public int[] mListDimensionBehaviors = new int[]{1, 1};
    public int mMatchConstraintDefaultWidth;
    public int mMatchConstraintDefaultHeight;
    public float mMatchConstraintPercentWidth = 1.0f;
    public float mMatchConstraintPercentHeight = 1.0f;
    public float mDimensionRatio;
    public boolean mMeasureRequested = true;
    public boolean hasBaseline;
    public int mWidth;
    public int mHeight;
    public int mBaselineDistance;
    public final ArrayList<ConstraintAnchor> mAnchors = new ArrayList<>();

    /**
     * Lists only the four side anchors, unlike the library's widget, which also adds its baseline
     * and centre anchors to mAnchors.
     */
    public ConstraintWidget() {
        this.mAnchors.add(this.left);
        this.mAnchors.add(this.top);
        this.mAnchors.add(this.right);
        this.mAnchors.add(this.bottom);
    }

    public int getWidth() {
        return this.mVisibility == 8 ? 0 : this.mWidth;
    }

    public int getHeight() {
        return this.mVisibility == 8 ? 0 : this.mHeight;
    }

    /**
     * Stores the width as given, and setHeight does the same for height; the library's setters
     * raise each value to the widget's minimum, which this stub does not have.
     */
    public void setWidth(int width) {
        this.mWidth = width;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setBaselineDistance(int baseline) {
        this.mBaselineDistance = baseline;
        this.hasBaseline = baseline > 0;
    }

    public void connect(ConstraintAnchor from, ConstraintAnchor to, int margin) {
        if (from.owner == this) {
            from.connect(to, margin);
        }
    }

    public void resetAnchors() {
        for (ConstraintAnchor anchor : this.mAnchors) {
            anchor.reset();
        }
    }

    /** Adds this widget's equations; the stand-in solver keeps none. */
    public void addToSolver(LinearSystem system, boolean optimize) {
    }
}
