// TODO ArrayUtils
package unnamed;

public final class ArrayUtils {
}
