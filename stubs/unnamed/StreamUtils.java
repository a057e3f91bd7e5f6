// TODO StreamUtils
package unnamed;

public final class StreamUtils {
}
