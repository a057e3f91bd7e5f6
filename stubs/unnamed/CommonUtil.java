// TODO CommonUtil
package unnamed;

public final class CommonUtil {
}
