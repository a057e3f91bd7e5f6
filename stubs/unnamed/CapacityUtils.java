// TODO CapacityUtils
package unnamed;

public final class CapacityUtils {
}
