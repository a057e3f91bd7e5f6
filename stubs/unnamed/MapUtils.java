// TODO MapUtils
package unnamed;

public final class MapUtils {
}
