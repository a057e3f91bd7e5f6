// TODO KtUtils
package unnamed;

public final class KtUtils {
}
