// TODO CloseUtils
package unnamed;

public final class CloseUtils {
}
