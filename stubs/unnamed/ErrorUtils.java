// TODO ErrorUtils
package unnamed;

public final class ErrorUtils {
}
