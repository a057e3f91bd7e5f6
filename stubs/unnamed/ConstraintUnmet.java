// androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under the decompiled code's name.
package unnamed;

public final class ConstraintUnmet extends ConstraintStatus {
    public final int reason;

    public ConstraintUnmet(int reason) {
        this.reason = reason;
    }
}
