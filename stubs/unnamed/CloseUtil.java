// TODO CloseUtil
package unnamed;

public final class CloseUtil {
}
