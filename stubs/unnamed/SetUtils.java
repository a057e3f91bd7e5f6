// TODO SetUtils
package unnamed;

public final class SetUtils {
}
