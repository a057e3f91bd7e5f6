// TODO StringBuilderUtils
package unnamed;

public final class StringBuilderUtils {
}
