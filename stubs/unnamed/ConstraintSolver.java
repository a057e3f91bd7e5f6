// TODO ConstraintSolver
package unnamed;

public final class ConstraintSolver {
}
