// TODO ThreadContextUtils
package unnamed;

public final class ThreadContextUtils {
}
