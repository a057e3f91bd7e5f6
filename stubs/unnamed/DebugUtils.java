// TODO DebugUtils
package unnamed;

public final class DebugUtils {
}
