/*
 * Exposes a processId fixed at 0 and registers the ProcessUtils log tag when the class loads.
 */
package unnamed;

public abstract class ProcessUtils {
    public static final int processId;

    static {
        processId = 0;
        LogTags.register("ProcessUtils");
    }
}
