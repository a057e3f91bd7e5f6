// TODO ClockUtils
package unnamed;

public final class ClockUtils {
}
