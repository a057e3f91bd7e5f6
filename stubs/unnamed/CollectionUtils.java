// TODO CollectionUtils
package unnamed;

public final class CollectionUtils {
}
