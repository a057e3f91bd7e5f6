// androidx.constraintlayout.core.LinearSystem under another decompiled name.
package unnamed;

public class EquationSolver extends LinearSystem {
    public SolverVariable createObjectVariable(LayoutAnchor anchor) {
        return super.createObjectVariable(anchor);
    }
}
