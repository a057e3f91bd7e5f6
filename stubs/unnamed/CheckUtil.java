// TODO CheckUtil
package unnamed;

public final class CheckUtil {
}
