/*
 * Works out the size and baseline of one child view for a constraint layout and writes them into a
 * MeasureResult. measureChild first turns each axis's behavior into an Android measure spec. It
 * then reuses the widget's stored size when a layout flag allows it and the stored specs still
 * fit. Otherwise it measures the view, clamps the size, applies an aspect ratio and measures again
 * if the size moved. The padding and parent fields must be set before measureChild runs, because
 * every spec built with getChildMeasureSpec reads them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChildMeasurer {

    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout parentLayout;
    /**
     * paddingStart plus paddingEnd is the padding used with parentOffset for height specs, while
     * verticalPadding is the padding used with parentWidth for width specs.
     */
    public int paddingStart;
    public int paddingEnd;
    public int verticalPadding;
    public int parentHeight;
    public int parentWidth;
    public int parentOffset;

    public ChildMeasurer(ConstraintLayout constraintLayout, ConstraintLayout parentLayout) {
        this.constraintLayout = constraintLayout;
        this.parentLayout = parentLayout;
    }

    /**
     * True when the specs are identical. It is also true when the new spec is EXACTLY, the old one
     * was AT_MOST or UNSPECIFIED (mode 0), and the new size equals size. Example: old AT_MOST 500
     * and new EXACTLY 300 with size 300 gives true; new EXACTLY 280 with size 300 gives false.
     */
    public static boolean isSpecCompatible(int spec1, int spec2, int size) {
        if (spec1 == spec2) {
            return true;
        }
        int mode1 = View.MeasureSpec.getMode(spec1);
        int size1 = View.MeasureSpec.getSize(spec1);
        int mode2 = View.MeasureSpec.getMode(spec2);
        int size2 = View.MeasureSpec.getSize(spec2);
        return mode2 == View.MeasureSpec.EXACTLY && (mode1 == View.MeasureSpec.AT_MOST || mode1 == 0) && size == size2;
    }

    public final void measureChild(qa0 constraintWidget, MeasureResult measure) {
        if (constraintWidget == null) {
            return;
        }
        v90 rightAnchor = constraintWidget.J;
        v90 leftAnchor = constraintWidget.H;
        // A widget whose f0 equals View.GONE reports zero width, height and baseline, and its view
        // is not measured.
        if (constraintWidget.f0 == View.GONE) {
            measure.measuredWidth = 0;
            measure.measuredHeight = 0;
            measure.measuredBaseline = 0;
            return;
        }
        // When S is null, nothing is written, so measure keeps whatever values it already held.
        if (constraintWidget.S != null) {
            int horizontalBehavior = measure.horizontalBehavior;
            int verticalBehavior = measure.verticalBehavior;
            int horizontalDimension = measure.horizontalDimension;
            int verticalDimension = measure.verticalDimension;
            int heightPadding = this.paddingStart + this.paddingEnd;
            int widthPadding = this.verticalPadding;
            View view = constraintWidget.e0;
            // Mode 0 gives an exact spec of the requested dimension. Modes 1 and 2 give a
            // wrap-content spec (-2) within parentWidth less the padding. Mode 3 gives a
            // match-parent spec (-1) that also subtracts both anchor margins. Any other mode gives
            // a zero spec.
            int mode = StringBuilders.toMode(horizontalBehavior);
            int widthSpec;
            if (mode == 0) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, View.MeasureSpec.EXACTLY);
            } else if (mode == 1) {
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidth, widthPadding, -2);
            } else if (mode == 2) {
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidth, widthPadding, -2);
                boolean shouldDoWrap = constraintWidget.q == 1;
                int strategy = measure.measureStrategy;
                // Under strategy 1 or 2, the wrap spec becomes an exact spec of n() in four cases:
                // the strategy is 2, q is not 1, the view's measured height already equals k(), or
                // x() is true.
                if (strategy == 1 || strategy == 2) {
                    boolean sameHeight = view.getMeasuredHeight() == constraintWidget.k();
                    if (measure.measureStrategy == 2 || !shouldDoWrap || (shouldDoWrap && sameHeight) || constraintWidget.x()) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.n(), View.MeasureSpec.EXACTLY);
                    }
                }
            } else if (mode == 3) {
                // Example: widthPadding 10, left margin 4 and right margin 6 give padding 20;
                // without a right anchor only the left margin is added, giving 14.
                int margin = leftAnchor != null ? leftAnchor.g : 0;
                int padding = widthPadding + (rightAnchor != null ? margin + rightAnchor.g : margin);
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidth, padding, -1);
            } else {
                widthSpec = 0;
            }
            int mode2 = StringBuilders.toMode(verticalBehavior);
            int heightSpec;
            if (mode2 == 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, View.MeasureSpec.EXACTLY);
            } else if (mode2 == 1) {
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentOffset, heightPadding, -2);
            } else if (mode2 == 2) {
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentOffset, heightPadding, -2);
                boolean shouldDoWrap = constraintWidget.r == 1;
                int strategy = measure.measureStrategy;
                if (strategy == 1 || strategy == 2) {
                    boolean sameWidth = view.getMeasuredWidth() == constraintWidget.n();
                    if (measure.measureStrategy == 2 || !shouldDoWrap || (shouldDoWrap && sameWidth) || constraintWidget.y()) {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.k(), View.MeasureSpec.EXACTLY);
                    }
                }
            } else if (mode2 == 3) {
                int margin = leftAnchor != null ? constraintWidget.I.g : 0;
                int padding = heightPadding + (rightAnchor != null ? margin + constraintWidget.K.g : margin);
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentOffset, padding, -1);
            } else {
                heightSpec = 0;
            }
            qa0 parent = (WidgetContainer) constraintWidget.S;
            // The shortcut below needs flag 256 in layout.r. The view's measured size must equal
            // the widget's and be strictly smaller than the parent's on both axes. The baseline
            // must equal Z, w() must be false, and both stored specs must pass isSpecCompatible.
            ConstraintLayout layout = this.constraintLayout;
            // Reuse the previous measurement when the child already has the size it needs
            if (parent != null && AudioPresetUtils.hasAllFlags(layout.r, 256)
                    && view.getMeasuredWidth() == constraintWidget.n() && view.getMeasuredWidth() < parent.n()
                    && view.getMeasuredHeight() == constraintWidget.k() && view.getMeasuredHeight() < parent.k()
                    && view.getBaseline() == constraintWidget.Z && !constraintWidget.w()
                    && isSpecCompatible(constraintWidget.F, widthSpec, constraintWidget.n())
                    && isSpecCompatible(constraintWidget.G, heightSpec, constraintWidget.k())) {
                // This early return leaves measuredNeedsSolverPass and measuredHasBaseline
                // untouched.
                measure.measuredWidth = constraintWidget.n();
                measure.measuredHeight = constraintWidget.k();
                measure.measuredBaseline = constraintWidget.Z;
                return;
            }
            // Behavior 3 means the axis matches constraints, and behaviors 1 and 4 count as a
            // known size; the ratio step needs the known size on the opposite axis.
            boolean horizontalMatchConstraints = horizontalBehavior == 3;
            boolean verticalMatchConstraints = verticalBehavior == 3;
            boolean verticalDimensionKnown = verticalBehavior == 4 || verticalBehavior == 1;
            boolean horizontalDimensionKnown = horizontalBehavior == 4 || horizontalBehavior == 1;
            boolean horizontalUseRatio = horizontalMatchConstraints && constraintWidget.V > 0.0F;
            boolean verticalUseRatio = verticalMatchConstraints && constraintWidget.V > 0.0F;
            if (view != null) {
                ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
                int strategy = measure.measureStrategy;
                int width;
                int height;
                int baseline;
                // Outside strategies 1 and 2, a child that matches constraints on both axes with q
                // and r both 0 is not measured and reports zeros.
                if (strategy != 1 && strategy != 2 && horizontalMatchConstraints && constraintWidget.q == 0
                        && verticalMatchConstraints && constraintWidget.r == 0) {
                    width = 0;
                    height = 0;
                    baseline = 0;
                } else {
                    // A MeasurableView on a FlowWidget measures itself through measureWidget so it
                    // receives the widget; every other view uses the plain measure call.
                    if (view instanceof MeasurableView && constraintWidget instanceof FlowWidget) {
                        FlowWidget flow = (FlowWidget) constraintWidget;
                        MeasurableView child = (MeasurableView) view;
                        child.measureWidget(flow, widthSpec, heightSpec);
                    } else {
                        view.measure(widthSpec, heightSpec);
                    }
                    // The specs just used are kept in F and G, which isSpecCompatible compares
                    // against on a later pass.
                    constraintWidget.F = widthSpec;
                    constraintWidget.G = heightSpec;
                    constraintWidget.g = false;
                    int measuredWidth = view.getMeasuredWidth();
                    int measuredHeight = view.getMeasuredHeight();
                    baseline = view.getBaseline();
                    // Limits apply only when positive, minimum first and then maximum, so the
                    // maximum wins a conflict. Example: measured 120, minimum 150 and maximum 140
                    // give 150, then 140.
                    int minWidth = constraintWidget.t;
                    if (minWidth > 0) {
                        width = Math.max(minWidth, measuredWidth);
                    } else {
                        width = measuredWidth;
                    }
                    int maxWidth = constraintWidget.u;
                    if (maxWidth > 0) {
                        width = Math.min(maxWidth, width);
                    }
                    int minHeight = constraintWidget.w;
                    if (minHeight > 0) {
                        height = Math.max(minHeight, measuredHeight);
                    } else {
                        height = measuredHeight;
                    }
                    int maxHeight = constraintWidget.x;
                    if (maxHeight > 0) {
                        height = Math.min(maxHeight, height);
                    }
                    // Skipped when flag 1 is set in layout.r. Example: height 100 with V 1.5 gives
                    // 150.5, truncated to a width of 150; width 200 with V 1.5 gives 133.83,
                    // truncated to a height of 133.
                    if (!AudioPresetUtils.hasAllFlags(layout.r, 1)) {
                        if (horizontalUseRatio && verticalDimensionKnown) {
                            width = (int) ((height * constraintWidget.V) + 0.5F);
                        } else if (verticalUseRatio && horizontalDimensionKnown) {
                            height = (int) ((width / constraintWidget.V) + 0.5F);
                        }
                    }
                    // Only an axis whose size changed is forced to an exact spec before measuring
                    // again. The final size and baseline are then read back from the view.
                    if (measuredWidth != width || measuredHeight != height) {
                        if (measuredWidth != width) {
                            widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                        }
                        if (measuredHeight != height) {
                            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                        }
                        view.measure(widthSpec, heightSpec);
                        constraintWidget.F = widthSpec;
                        constraintWidget.G = heightSpec;
                        constraintWidget.g = false;
                        width = view.getMeasuredWidth();
                        height = view.getMeasuredHeight();
                        baseline = view.getBaseline();
                    }
                }
                // A baseline of -1 means the view has none; needsBaseline in the layout params
                // forces hasBaseline on.
                boolean hasBaseline = baseline != -1;
                // A solver pass is flagged when the size differs from the dimensions that were
                // requested, or when a real baseline differs from Z.
                measure.measuredNeedsSolverPass = width != measure.horizontalDimension || height != measure.verticalDimension;
                if (layoutParams.needsBaseline) {
                    hasBaseline = true;
                }
                if (hasBaseline && baseline != -1 && constraintWidget.Z != baseline) {
                    measure.measuredNeedsSolverPass = true;
                }
                measure.measuredWidth = width;
                measure.measuredHeight = height;
                measure.measuredHasBaseline = hasBaseline;
                measure.measuredBaseline = baseline;
            }
        }
    }
}
