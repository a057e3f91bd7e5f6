// TODO HashUtils
package unnamed;

public final class HashUtils {
}
