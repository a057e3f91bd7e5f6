// TODO ObjectUtil
package unnamed;

public final class ObjectUtil {
}
