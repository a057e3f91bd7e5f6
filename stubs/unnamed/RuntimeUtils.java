// TODO RuntimeUtils
package unnamed;

public final class RuntimeUtils {
}
