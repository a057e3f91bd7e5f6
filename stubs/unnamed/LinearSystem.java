// androidx.constraintlayout.core.LinearSystem under the decompiled code's name: a stand-in that resolves fixed positions (the equalities the decompiled copies add) and nothing more.
package unnamed;

public class LinearSystem {
    public SolverVariable createObjectVariable(Object anchor) {
        return new SolverVariable(1);
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.setFinalValue(value);
    }

    public int getObjectVariableValue(SolverVariable variable) {
        return (int) (variable.computedValue + 0.5f);
    }
}
