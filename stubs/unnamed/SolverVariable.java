// androidx.constraintlayout.core.SolverVariable under the decompiled code's name.
package unnamed;

public class SolverVariable {
    public final int type;
    public float computedValue;
    public boolean isFinalValue;
    public int id = -1;

    public SolverVariable(int type) {
        this.type = type;
    }

    public void reset() {
        this.computedValue = 0.0f;
        this.isFinalValue = false;
        this.id = -1;
    }

    /**
     * Unlike constraintlayout's setFinalValue(system, value), this sets only these two fields and
     * updates no rows.
     */
    public void setFinalValue(float value) {
        this.computedValue = value;
        this.isFinalValue = true;
    }
}
