/*
 * Keeps keyed and unkeyed resources with a wa3 guard and a volatile closed flag, and closes single
 * resources through vc4.e.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final wa3 guard = new wa3(22);
    public final LinkedHashMap keyedResources = new LinkedHashMap();
    public final LinkedHashSet resources = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Null is ignored. Any Exception thrown while closing, checked or not, is rethrown wrapped in
     * RuntimeException.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            vc4.e(autoCloseable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
