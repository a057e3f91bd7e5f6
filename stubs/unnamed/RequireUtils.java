// TODO RequireUtils
package unnamed;

public final class RequireUtils {
}
