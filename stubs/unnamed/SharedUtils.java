// TODO SharedUtils
package unnamed;

public final class SharedUtils {
}
