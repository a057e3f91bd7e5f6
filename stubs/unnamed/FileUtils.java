// TODO FileUtils
package unnamed;

public final class FileUtils {
}
