// TODO FileTextUtils
package unnamed;

public final class FileTextUtils {
}
