// TODO EqualityUtil
package unnamed;

public final class EqualityUtil {
}
