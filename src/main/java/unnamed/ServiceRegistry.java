/*
 * Holds one mutable HashMap of entries, exposed directly to callers.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry {

    public final HashMap entries = new HashMap();
}
