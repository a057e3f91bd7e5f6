// TODO ResultUtils
package unnamed;

public final class ResultUtils {
}
