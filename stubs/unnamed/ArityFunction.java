// TODO ArityFunction
package unnamed;

public final class ArityFunction {
}
