// TODO RangeUtils
package unnamed;

public final class RangeUtils {
}
