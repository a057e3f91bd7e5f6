// TODO MathUtils
package unnamed;

public final class MathUtils {
}
