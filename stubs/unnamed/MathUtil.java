// TODO MathUtil
package unnamed;

public final class MathUtil {
}
