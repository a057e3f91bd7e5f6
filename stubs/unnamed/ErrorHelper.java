// TODO ErrorHelper
package unnamed;

public final class ErrorHelper {
}
