// TODO MathHelpers
package unnamed;

public final class MathHelpers {
}
