// TODO ArrayUtil
package unnamed;

public final class ArrayUtil {
}
