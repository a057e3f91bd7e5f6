// androidx.constraintlayout.core.widgets.ConstraintWidgetContainer under another decompiled name.
// minWidth/minHeight/pass/layout()/children/graph: compile-time stand-ins for the container's members as the solver copy in CacheEntry.kt uses them.
package unnamed;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidgetContainer {
    public int minWidth;
    public int minHeight;
    public int pass;
    public ArrayList<Object> children = new ArrayList<>();
    public final Graph graph = new Graph();

    public void layout() {
    }

    // androidx.constraintlayout.core.widgets.analyzer.DependencyGraph as the copy uses it.
    public static final class Graph {
        public boolean needBuildGraph;
    }
}
