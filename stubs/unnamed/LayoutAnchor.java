// androidx.constraintlayout.core.widgets.ConstraintAnchor under the decompiled code's name (the copy that resolves fixed anchors directly).
package unnamed;

public class LayoutAnchor {
    public int margin;
    public SolverVariable solverVariable;
    public LayoutAnchor target;
}
