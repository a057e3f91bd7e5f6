// TODO CommonUtils
package unnamed;

public final class CommonUtils {
}
