// TODO CollectionsUtil
package unnamed;

public final class CollectionsUtil {
}
