// TODO ListUtils
package unnamed;

public final class ListUtils {
}
