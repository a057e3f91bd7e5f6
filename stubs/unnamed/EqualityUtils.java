// TODO EqualityUtils
package unnamed;

public final class EqualityUtils {
}
