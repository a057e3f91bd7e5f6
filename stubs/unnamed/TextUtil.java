// TODO TextUtil
package unnamed;

public final class TextUtil {
}
