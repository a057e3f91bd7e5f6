/*
 * Holds child widgets in the first childCount slots of an array that starts with room for four.
 * gatherChildren registers each child with the layout state, then hands each child to
 * ConstraintSolver.collectDependents.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ContainerWidget extends qa0 {
    public qa0[] children = new qa0[4];
    public int childCount = 0;

    public final void gatherChildren(int i, LayoutState layoutState, ArrayList arrayList) {
        for (int index = 0; index < this.childCount; index++) {
            qa0 widget = this.children[index];
            // The contains check keeps each child listed only once.
            if (!layoutState.widgets.contains(widget)) {
                layoutState.widgets.add(widget);
            }
        }
        for (int index = 0; index < this.childCount; index++) {
            ConstraintSolver.collectDependents(this.children[index], i, arrayList, layoutState);
        }
    }

    public void onAfterLayout() {
    }
}
