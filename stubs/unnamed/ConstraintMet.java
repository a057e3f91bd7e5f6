// androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under the decompiled code's name.
package unnamed;

public final class ConstraintMet extends ConstraintStatus {
    public static final ConstraintMet INSTANCE = new ConstraintMet();
}
