// androidx.work.impl.constraints.ConstraintsState under the decompiled code's name.
package unnamed;

public abstract class ConstraintStatus {
}
