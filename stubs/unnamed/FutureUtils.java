// TODO FutureUtils
package unnamed;

public final class FutureUtils {
}
