/*
 * Virtual-layout container for a constraint solver that wires its helper chains or a grid of cells
 * to its own anchors before solving, and measures children on demand. addToSolver branches on
 * layoutMode: mode 0 applies only the first chain, and mode 1 applies every chain and flags the
 * last. Mode 2 links column heads left to right and row heads top to bottom, then pins each grid
 * cell to its column and row heads. computeHorizontalSize returns a height and computeVerticalSize
 * a width; both call measureWidget when a percent size differs from the current one, and
 * measureWidget writes the measured size back into the widget.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowWidget extends ContainerWidget {
    public int paddingTop, paddingLeft, paddingRight, paddingBottom;
    public Measure measure;
    public ChildMeasurer measurer;
    /**
     * Chooses the wiring in addToSolver; values other than 0, 1 and 2 add nothing beyond the base
     * class.
     */
    public int layoutMode;
    public int horizontalGap;
    public int verticalGap;
    public int horizontalAlignment;
    public int verticalAlignment;
    public int horizontalChainCount;
    public int verticalChainCount;
    public int firstHorizontalStyle;
    public int firstVerticalStyle;
    public float horizontalBias;
    public float verticalBias;
    /**
     * A value of 1 makes gridCells column-major; any other value makes it row-major.
     */
    public int packingOrder;
    public float horizontalWeight;
    public float verticalWeight;
    public float horizontalSpacing;
    public float verticalSpacing;
    /**
     * Head widget per column; cells bind to these by unmirrored column index even in RTL.
     */
    public ConstraintWidget[] horizontalChains;
    public ConstraintWidget[] verticalChains;
    public int maxChainLength;
    public boolean needsLayout;
    /**
     * Number of leading gridCells whose anchors are reset in mode 2; it must not exceed
     * gridCells.length.
     */
    public int cellCount;
    /**
     * Holds the column count at index 0 and the row count at index 1.
     */
    public int[] gridSize;
    public ConstraintWidget[] gridCells;
    public ArrayList helpers;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;
    public int startMargin;
    public int endMargin;

    @Override
    public final void onAfterLayout() {
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget child = this.children[i];
            if (child != null) {
                child.mInVirtualLayout = true;
            }
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        ArrayList chains = helpers;
        // The base registration runs before any chain or grid constraints are added.
        super.addToSolver(system, optimize);
        ConstraintWidget parent = this.mParent;
        // RTL comes only from the parent, which is cast to ConstraintWidgetContainer; with no
        // parent the layout is left-to-right.
        boolean isRtl = parent != null && ((ConstraintWidgetContainer) parent).mIsRtl;
        switch (layoutMode) {
            case 0:
                // Mode 0 with no chains adds no constraints.
                if (chains.size() > 0) {
                    ((FlowChain) chains.get(0)).applyConstraints(0, isRtl, true);
                    break;
                }
                break;
            case 1:
                int size = chains.size();
                // The third argument is true only for the last chain: with three chains, indices
                // 0, 1 and 2 get false, false and true.
                for (int i = 0; i < size; i++) {
                    ((FlowChain) chains.get(i)).applyConstraints(i, isRtl, i == size - 1);
                }
                break;
            case 2:
                // Mode 2 needs the grid size and both head arrays; if any is null nothing is
                // connected, but needsLayout is still cleared.
                if (gridSize != null && horizontalChains != null && verticalChains != null) {
                    // Old connections on the first cellCount cells are cleared before rewiring, so
                    // repeated passes do not keep earlier links.
                    for (int i = 0; i < cellCount; i++) {
                        gridCells[i].resetAnchors();
                    }
                    int columns = gridSize[0];
                    int rows = gridSize[1];
                    float bias = this.horizontalBias;
                    ConstraintWidget previous = null;
                    for (int column = 0; column < columns; column++) {
                        int index;
                        // In RTL the columns are walked from the last index back and the bias is
                        // mirrored: with 3 columns and horizontalBias 0.3, loop column 0 uses head
                        // index 2 and bias 0.7.
                        if (isRtl) {
                            index = (columns - column) - 1;
                            bias = 1.0f - this.horizontalBias;
                        } else {
                            index = column;
                        }
                        ConstraintWidget widget = horizontalChains[index];
                        if (widget != null) {
                            ConstraintAnchor leftAnchor = widget.mLeft;
                            // visibility 8 means the widget is gone
                            if (widget.mVisibility != 8) {
                                // Only the head at loop position 0 attaches to this container's
                                // left plus paddingLeft and carries the chain style and bias; if
                                // that head is gone, no head gets this attachment.
                                if (column == 0) {
                                    widget.connect(leftAnchor, mLeft, paddingLeft);
                                    widget.mHorizontalChainStyle = firstHorizontalStyle;
                                    widget.mHorizontalBiasPercent = bias;
                                }
                                if (column == columns - 1) {
                                    widget.connect(widget.mRight, mRight, paddingRight);
                                }
                                // Each later visible head is linked both ways to the previous
                                // visible head, with horizontalGap on its left side; gone or null
                                // heads are skipped, so previous jumps over them.
                                if (column > 0 && previous != null) {
                                    ConstraintAnchor previousRight = previous.mRight;
                                    widget.connect(leftAnchor, previousRight, horizontalGap);
                                    previous.connect(previousRight, leftAnchor, 0);
                                }
                                previous = widget;
                            }
                        }
                    }
                    // Rows repeat the column wiring vertically with paddingTop, paddingBottom,
                    // verticalGap, firstVerticalStyle and verticalBias, without RTL mirroring.
                    for (int row = 0; row < rows; row++) {
                        ConstraintWidget widget = verticalChains[row];
                        if (widget != null) {
                            ConstraintAnchor topAnchor = widget.mTop;
                            if (widget.mVisibility != 8) {
                                if (row == 0) {
                                    widget.connect(topAnchor, mTop, paddingTop);
                                    widget.mVerticalChainStyle = firstVerticalStyle;
                                    widget.mVerticalBiasPercent = verticalBias;
                                }
                                if (row == rows - 1) {
                                    widget.connect(widget.mBottom, mBottom, paddingBottom);
                                }
                                if (row > 0 && previous != null) {
                                    ConstraintAnchor previousBottom = previous.mBottom;
                                    widget.connect(topAnchor, previousBottom, verticalGap);
                                    previous.connect(previousBottom, topAnchor, 0);
                                }
                                previous = widget;
                            }
                        }
                    }
                    // Each visible cell is bound to its column head's left and right and its row
                    // head's top and bottom, so it spans that column and that row.
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            // cells are stored row by row unless the packing order is 1
                            int cellIndex = (row * columns) + column;
                            if (packingOrder == 1) {
                                // Column-major example: with 3 columns and 2 rows, the cell at
                                // column 1, row 1 is index 4 row-major (1*3+1) but index 3 here
                                // (1*2+1).
                                cellIndex = (column * rows) + row;
                            }
                            // Indices past the end of gridCells are skipped, so a grid larger than
                            // the cell array leaves those slots unbound.
                            if (cellIndex < gridCells.length) {
                                ConstraintWidget constraintWidget = gridCells[cellIndex];
                                if (constraintWidget != null && constraintWidget.mVisibility != 8) {
                                    ConstraintWidget constraintWidget2 = horizontalChains[column];
                                    ConstraintWidget constraintWidget3 = verticalChains[row];
                                    // A cell that is itself a head is not connected to itself.
                                    if (constraintWidget != constraintWidget2) {
                                        constraintWidget.connect(constraintWidget.mLeft, constraintWidget2.mLeft, 0);
                                        constraintWidget.connect(constraintWidget.mRight, constraintWidget2.mRight, 0);
                                    }
                                    if (constraintWidget != constraintWidget3) {
                                        constraintWidget.connect(constraintWidget.mTop, constraintWidget3.mTop, 0);
                                        constraintWidget.connect(constraintWidget.mBottom, constraintWidget3.mBottom, 0);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                break;
        }
        // Cleared on every call, whatever the mode.
        needsLayout = false;
    }

    /**
     * Returns a height. It returns 0 for null; otherwise, unless the vertical behaviour is 3, it
     * returns getHeight. Under behaviour 3, mMatchConstraintDefaultHeight decides: 3 gives width
     * times ratio rounded (width 100, ratio 0.5 gives 50), 1 the current height, 2 n times the
     * percent (n 400, percent 0.25 gives 100), 0 gives 0, and any other value falls to getHeight.
     */
    public final int computeHorizontalSize(ConstraintWidget constraintWidget, int n) {
        if (constraintWidget == null) {
            return 0;
        }
        if (constraintWidget.mListDimensionBehaviors[1] == 3) {
            int horizontalBehavior = constraintWidget.mMatchConstraintDefaultHeight;
            switch (horizontalBehavior) {
                case 3:
                    return (int) ((float) constraintWidget.getWidth() * constraintWidget.mDimensionRatio + 0.5f);
                case 1:
                    return constraintWidget.getHeight();
                case 2:
                    // When the percent size differs from the current height, the widget is
                    // re-measured with behaviour 1 and that value, keeping its width behaviour and
                    // width, so its stored height matches the result.
                    horizontalBehavior = (int) ((float) n * constraintWidget.mMatchConstraintPercentHeight);
                    if (horizontalBehavior != constraintWidget.getHeight()) {
                        constraintWidget.mMeasureRequested = true;
                        this.measureWidget(constraintWidget.mListDimensionBehaviors[0], constraintWidget.getWidth(), 1, horizontalBehavior, constraintWidget);
                    }
                    return horizontalBehavior;
                case 0:
                    return 0;
            }
        }
        return constraintWidget.getHeight();
    }

    /**
     * Width counterpart of computeHorizontalSize, keyed on the horizontal behaviour and
     * mMatchConstraintDefaultWidth: ratio mode gives height times ratio rounded (height 60, ratio
     * 2 gives 120), and percent mode gives n times mMatchConstraintPercentWidth.
     */
    public final int computeVerticalSize(ConstraintWidget constraintWidget, int n) {
        if (constraintWidget == null) {
            return 0;
        }
        if (constraintWidget.mListDimensionBehaviors[0] == 3) {
            switch (constraintWidget.mMatchConstraintDefaultWidth) {
                case 3:
                    return (int) ((float) constraintWidget.getHeight() * constraintWidget.mDimensionRatio + 0.5f);
                case 1:
                    return constraintWidget.getWidth();
                case 2:
                    int n3 = (int) ((float) n * constraintWidget.mMatchConstraintPercentWidth);
                    if (n3 != constraintWidget.getWidth()) {
                        constraintWidget.mMeasureRequested = true;
                        this.measureWidget(1, n3, constraintWidget.mListDimensionBehaviors[1], constraintWidget.getHeight(), constraintWidget);
                    }
                    return n3;
                case 0:
                    return 0;
            }
        }
        return constraintWidget.getWidth();
    }

    /**
     * Takes the parent container's mMeasurer into measurer when none is set and reuses it on later
     * calls; with no parent and no measurer, childMeasurer stays null when measureChild is called.
     */
    public final void measureWidget(int dim0, int dim1, int dim2, int dim3, ConstraintWidget constraintWidget) {
        ChildMeasurer childMeasurer;
        Measure measure1 = measure;
        while (true) {
            childMeasurer = measurer;
            if (childMeasurer != null)  {
                break;
            }
            ConstraintWidget parent = this.mParent;
            if (parent == null) {
                break;
            }
            measurer = ((ConstraintWidgetContainer) parent).mMeasurer;
        }
        // dim0 to dim3 are horizontal behaviour, horizontal size, vertical behaviour and vertical
        // size. The shared Measure object is reused on every call, so its results are copied onto
        // the widget right after measureChild.
        measure1.horizontalBehavior = dim0;
        measure1.verticalBehavior = dim2;
        measure1.verticalDimension = dim3;
        measure1.horizontalDimension = dim1;
        childMeasurer.measureChild((qa0) constraintWidget, measure1);
        constraintWidget.setWidth(measure1.measuredWidth);
        constraintWidget.setHeight(measure1.measuredHeight);
        constraintWidget.hasBaseline = measure1.measuredHasBaseline;
        constraintWidget.setBaselineDistance(measure1.measuredBaseline);
    }
}
