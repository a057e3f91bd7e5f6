// TODO CloseableUtils
package unnamed;

public final class CloseableUtils {
}
