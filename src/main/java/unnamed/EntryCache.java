/*
 * Adds to ClosableHolder a LinkedHashMap of entries, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryCache extends ClosableHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
