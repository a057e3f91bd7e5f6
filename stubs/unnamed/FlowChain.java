// androidx.constraintlayout.core.widgets.Flow.WidgetsList under the decompiled code's name: one chain of a flow.
package unnamed;

import java.util.ArrayList;

public class FlowChain {
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public final ConstraintWidget owner;
    public int gap;

    public FlowChain(ConstraintWidget owner) {
        this.owner = owner;
    }

    /** Chains the widgets in order, start to end (end to start when RTL), each after the previous with the gap. */
    public void applyConstraints(int index, boolean isRtl, boolean isLast) {
        ConstraintWidget previous = null;
        int size = this.widgets.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = this.widgets.get(isRtl ? size - 1 - i : i);
            if (widget.mVisibility == 8) {
                continue;
            }
            if (previous == null) {
                widget.connect(widget.mLeft, this.owner.mLeft, 0);
            } else {
                widget.connect(widget.mLeft, previous.mRight, this.gap);
            }
            previous = widget;
        }
        if (previous != null && isLast) {
            previous.connect(previous.mRight, this.owner.mRight, 0);
        }
    }
}
