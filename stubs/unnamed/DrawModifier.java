// A composable content lambda with a receiver scope (a Function3: scope, composer, changed), as
// SectionContentLambda names the content it hands to a button row.
package unnamed;

public interface DrawModifier extends TriFunction {
}
