// TODO IdentityFunction
package unnamed;

public final class IdentityFunction {
}
